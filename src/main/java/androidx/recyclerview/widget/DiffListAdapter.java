package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/**
 * The app's list adapter base (what ListAdapter is): a RecyclerView.Adapter whose items are held
 * by an AsyncListDiffer, differ. Subclasses read the shown items as differ.currentItems; Kotlin
 * callers use differ.currentList (or differ.items) and submitList.
 */
public abstract class DiffListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Differ differ;

    public DiffListAdapter(EqualityItemCallback diffCallback) {
        this.differ = new Differ(this, diffCallback);
    }

    public final Differ getDiffer() {
        return differ;
    }

    @SuppressWarnings("unchecked")
    public void submitList(List<?> list) {
        differ.submitList((List<Object>) list);
    }

    @Override
    public int getItemCount() {
        return differ.currentItems.size();
    }

    /**
     * The differ; currentItems is the list currently shown, updated whenever a submitted list is
     * committed.
     */
    public static final class Differ extends AsyncListDiffer<Object> {
        public List<Object> currentItems = Collections.emptyList();

        Differ(RecyclerView.Adapter<?> adapter, EqualityItemCallback diffCallback) {
            super(adapter, diffCallback);
            addListListener((previousList, currentList) -> currentItems = currentList);
        }

        public List<Object> getItems() {
            return getCurrentList();
        }
    }
}
