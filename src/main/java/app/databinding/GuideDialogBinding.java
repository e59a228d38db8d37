/*
 * Binds the guide dialog layout. inflate always inflates without attaching, adds the root to
 * parent only on request, and hands it to bind. bind looks up each required child by id and wraps
 * them with the root. A missing child throws, naming that id's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.android.material.textview.MaterialTextView;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/dialog_guide.xml.
 */
public final class GuideDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialTextView buttonUnderstand;
    public final ImageView gifGuide;

    private GuideDialogBinding(
            ConstraintLayout rootView,
            MaterialTextView buttonUnderstand,
            ImageView gifGuide) {
        this.rootView = rootView;
        this.buttonUnderstand = buttonUnderstand;
        this.gifGuide = gifGuide;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GuideDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand makes the returned root the inflated layout
        // itself. With true, inflate would return parent instead.
        View root = inflater.inflate(R.layout.dialog_guide, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static GuideDialogBinding bind(View rootView) {
        int id;
        // id always holds the last id looked up, so a break reports exactly the missing view. For
        // example, if buttonUnderstand is found but gifGuide is null, the message names gifGuide.
        missingId:
        {
            id = R.id.buttonUnderstand;
            MaterialTextView buttonUnderstand = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonUnderstand == null) {
                break missingId;
            }
            id = R.id.gifGuide;
            ImageView gifGuide = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (gifGuide == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new GuideDialogBinding((ConstraintLayout) rootView, buttonUnderstand, gifGuide);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
