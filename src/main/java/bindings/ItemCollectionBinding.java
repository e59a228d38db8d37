package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of two list cells that the code reads through one binding type:
 * <ul>
 * <li>kind 1, res/layout/item_collection.xml (built by CollectionAdapter): the card, imageView =
 * imageCollection, primaryView = textDate, labelView = textTitle;</li>
 * <li>kind 0, res/layout/item_frame_selector.xml ({@link #inflate(LayoutInflater, ViewGroup)}, the
 * frame strips): container = the cell's ConstraintLayout (also its root), primaryView = imageFrame,
 * labelView = textNumber.</li>
 * </ul>
 * The fields are typed View because each one holds a different view type per kind; the callers cast.
 */
public final class ItemCollectionBinding implements ViewBinding {
    private final View rootView;
    public final View imageView;
    public final View container;
    public final View primaryView;
    public final View labelView;

    /** The second view is imageView for kind 1 and container for kind 0. */
    public ItemCollectionBinding(View rootView, View view, View primaryView, View labelView, int kind) {
        this.rootView = rootView;
        this.imageView = kind == 1 ? view : null;
        this.container = kind == 0 ? view : null;
        this.primaryView = primaryView;
        this.labelView = labelView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** A frame cell (kind 0) for parent, not attached. */
    public static ItemCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_frame_selector, parent, false);
        int id;
        missingId:
        {
            id = R.id.imageFrame;
            View imageFrame = ViewFinder.findChildViewById(id, root);
            if (imageFrame == null) {
                break missingId;
            }
            id = R.id.textNumber;
            View textNumber = ViewFinder.findChildViewById(id, root);
            if (textNumber == null) {
                break missingId;
            }
            return new ItemCollectionBinding(root, root, imageFrame, textNumber, 0);
        }
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
