/*
 * Binds the two required views of the fragment_list_item_collection layout, the empty-state
 * container and the list, to its ConstraintLayout root. inflate builds the tree and bind looks
 * both views up, throwing with the missing id's resource name if either is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/fragment_list_item_collection.xml.
 */
public final class CollectionListItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout layoutEmptyState;
    public final RecyclerView listCollection;

    public CollectionListItemBinding(
            ConstraintLayout rootView,
            LinearLayout layoutEmptyState,
            RecyclerView listCollection) {
        this.rootView = rootView;
        this.layoutEmptyState = layoutEmptyState;
        this.listCollection = listCollection;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent supplies layout params during inflation. It is written to only when attachToParent is
     * true, and must then be non-null.
     */
    public static CollectionListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_list_item_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * layoutEmptyState is checked before listCollection, so if both are absent the exception names
     * layoutEmptyState.
     */
    public static CollectionListItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.layoutEmptyState;
            LinearLayout layoutEmptyState = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (layoutEmptyState == null) {
                break missingId;
            }
            id = R.id.listCollection;
            RecyclerView listCollection = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (listCollection == null) {
                break missingId;
            }
            // Runs only after both lookups succeed. A root that is not a ConstraintLayout fails
            // this cast instead of producing the missing-view message.
            return new CollectionListItemBinding((ConstraintLayout) rootView, layoutEmptyState, listCollection);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
