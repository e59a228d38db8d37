/*
 * Wraps the choose-background layout, whose only bound child is a RecyclerView. inflate builds the
 * tree and passes its root to bind, which looks up that one ID and either returns the binding or
 * throws a NullPointerException naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/fragment_choose_background.xml.
 */
public final class FragmentChooseBackgroundBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    private FragmentChooseBackgroundBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentChooseBackgroundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so parent may be null only
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_choose_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChooseBackgroundBinding bind(View rootView) {
        int id;
        // With a single lookup the labeled block has one exit by break, so id is always
        // R.id.recyclerView when the throw is reached.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout only here, so a root of another class fails
            // with ClassCastException after the child was found.
            return new FragmentChooseBackgroundBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
