/*
 * Holds the views of the animation pack list fragment layout and builds them in one of two ways:
 * inflate creates the layout and hands it to bind, or bind looks up each required child of an
 * existing root. bind either returns a binding with all four children found or throws, so the
 * public fields are never null in a returned object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.android.material.textview.MaterialTextView;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/fragment_list_animation_pack.xml.
 */
public final class FragmentListAnimationPackBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the given root to ConstraintLayout, so a root of
     * another type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout banner;
    public final MaterialTextView buttonCreateFreeStyle;
    public final RecyclerView listAnimationPack;
    public final LinearLayout loadingView;

    private FragmentListAnimationPackBinding(
            ConstraintLayout rootView,
            LinearLayout banner,
            MaterialTextView buttonCreateFreeStyle,
            RecyclerView listAnimationPack,
            LinearLayout loadingView) {
        this.rootView = rootView;
        this.banner = banner;
        this.buttonCreateFreeStyle = buttonCreateFreeStyle;
        this.listAnimationPack = listAnimationPack;
        this.loadingView = loadingView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentListAnimationPackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflated root take layout params from it, while false keeps the
        // inflater from attaching it; attaching is done below instead, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_list_animation_pack, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentListAnimationPackBinding bind(View rootView) {
        // Set before each lookup, so after a break it still names the first child that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.banner;
            LinearLayout banner = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (banner == null) {
                break missingId;
            }
            id = R.id.buttonCreateFreeStyle;
            MaterialTextView buttonCreateFreeStyle = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonCreateFreeStyle == null) {
                break missingId;
            }
            id = R.id.listAnimationPack;
            RecyclerView listAnimationPack = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (listAnimationPack == null) {
                break missingId;
            }
            id = R.id.loadingView;
            LinearLayout loadingView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (loadingView == null) {
                break missingId;
            }
            return new FragmentListAnimationPackBinding((ConstraintLayout) rootView, banner, buttonCreateFreeStyle, listAnimationPack, loadingView);
        }
        // Reached only through a break; for example, if banner is found but buttonCreateFreeStyle
        // is not, id is R.id.buttonCreateFreeStyle and the message ends with that resource's full
        // name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
