package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/**
 * The app's list adapter base (what ListAdapter is): a RecyclerView.Adapter whose items are held
 * by an AsyncListDiffer, i. Subclasses read the shown items as i.f; Kotlin callers use
 * differ.currentList (or differ.items) and submitList.
 */
public abstract class o0_2 extends RecyclerView.Adapter<c2_2> {
    public final Differ i;

    public o0_2(v_2 diffCallback) {
        this.i = new Differ(this, diffCallback);
    }

    public final Differ getDiffer() {
        return i;
    }

    @SuppressWarnings("unchecked")
    public void submitList(List<?> list) {
        i.submitList((List<Object>) list);
    }

    @Override
    public int getItemCount() {
        return i.f.size();
    }

    /** The differ; f is the list currently shown, updated whenever a submitted list is committed. */
    public static final class Differ extends AsyncListDiffer<Object> {
        public List<Object> f = Collections.emptyList();

        Differ(RecyclerView.Adapter<?> adapter, v_2 diffCallback) {
            super(adapter, diffCallback);
            addListListener((previousList, currentList) -> f = currentList);
        }

        public List<Object> getItems() {
            return getCurrentList();
        }
    }
}
