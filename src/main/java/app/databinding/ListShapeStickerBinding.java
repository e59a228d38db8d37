/*
 * Binds the sticker list layout, which holds an empty-state panel and a RecyclerView. inflate
 * creates the layout unattached, optionally adds it to parent and passes it to bind. bind finds
 * both required children under the root or throws with the missing one's resource name.
 */
package app.databinding;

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
 * The views of res/layout/fragment_list_shape_sticker.xml.
 */
public final class ListShapeStickerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout layoutEmptyState;
    public final RecyclerView recyclerView;

    private ListShapeStickerBinding(
            ConstraintLayout rootView,
            LinearLayout layoutEmptyState,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layoutEmptyState = layoutEmptyState;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ListShapeStickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the layout's own view as root. Adding it
        // separately below gives the same attachment while bind still receives the layout root,
        // not parent.
        View root = inflater.inflate(R.layout.fragment_list_shape_sticker, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListShapeStickerBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id, so breaking out reports the view that was missing. If
        // recyclerView alone is absent, id is R.id.recyclerView.
        missingId:
        {
            id = R.id.layoutEmptyState;
            LinearLayout layoutEmptyState = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (layoutEmptyState == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }
            // This only succeeds when the root is a ConstraintLayout.
            return new ListShapeStickerBinding((ConstraintLayout) rootView, layoutEmptyState, recyclerView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
