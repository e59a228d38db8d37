/*
 * Binds the finished-drawing screen: inflate builds its view tree and passes the root to bind,
 * which looks up seven child views by id in a fixed order and wraps them with the ConstraintLayout
 * root. The first lookup that comes back null stops the search, and bind throws a
 * NullPointerException naming that id, so a returned binding never holds a null view.
 */
package g5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.android.material.textview.MaterialTextView;
import com.veltelix.ads.NativeAdView;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/fragment_draw_complete.xml.
 */
public final class DrawCompleteBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot; bind casts the inflated root to
     * ConstraintLayout, so a layout with another root type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final MaterialTextView buttonBack;
    public final MaterialTextView buttonCreateMore;
    public final MaterialTextView buttonHome;
    public final MaterialTextView buttonSave;
    public final MaterialTextView buttonShare;
    public final ImageView imageGif;
    public final NativeAdView nativeAdView;

    /**
     * Stores the views as given with no checks; bind is the path that guarantees none of them is
     * null.
     */
    public DrawCompleteBinding(
            ConstraintLayout rootView,
            MaterialTextView buttonBack,
            MaterialTextView buttonCreateMore,
            MaterialTextView buttonHome,
            MaterialTextView buttonSave,
            MaterialTextView buttonShare,
            ImageView imageGif,
            NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonCreateMore = buttonCreateMore;
        this.buttonHome = buttonHome;
        this.buttonSave = buttonSave;
        this.buttonShare = buttonShare;
        this.imageGif = imageGif;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DrawCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater give the root the parent's
        // layout params without attaching it, so the caller decides below whether to add it.
        View root = inflater.inflate(R.layout.fragment_draw_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws only after the root is already
        // in the parent.
        return bind(root);
    }

    public static DrawCompleteBinding bind(View rootView) {
        // id always holds the last id tried, so after a break it names the view that was missing.
        int id;
        missingId:
        {
            id = R.id.buttonBack;
            // Each cast assumes the layout's view has this class; another class fails with
            // ClassCastException rather than the missing-view error.
            MaterialTextView buttonBack = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonBack == null) {
                break missingId;
            }
            id = R.id.buttonCreateMore;
            MaterialTextView buttonCreateMore = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonCreateMore == null) {
                break missingId;
            }
            id = R.id.buttonHome;
            MaterialTextView buttonHome = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonHome == null) {
                break missingId;
            }
            id = R.id.buttonSave;
            MaterialTextView buttonSave = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonSave == null) {
                break missingId;
            }
            id = R.id.buttonShare;
            MaterialTextView buttonShare = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonShare == null) {
                break missingId;
            }
            id = R.id.imageGif;
            ImageView imageGif = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (imageGif == null) {
                break missingId;
            }
            id = R.id.nativeAdView;
            NativeAdView nativeAdView = (NativeAdView) ViewFinder.findChildViewById(id, rootView);
            if (nativeAdView == null) {
                break missingId;
            }
            return new DrawCompleteBinding((ConstraintLayout) rootView, buttonBack, buttonCreateMore, buttonHome,
                    buttonSave, buttonShare, imageGif, nativeAdView);
        }
        // getResourceName turns the id into its full resource name, so if buttonSave were absent
        // the message would end with its name in the form package:id/buttonSave.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
