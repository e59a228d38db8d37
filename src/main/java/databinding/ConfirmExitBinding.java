/*
 * Binds the exit and stay buttons of the fragment_confirm_exit_drawing_dialog layout to its
 * ConstraintLayout root. inflate builds the tree and bind looks up both buttons. If either is
 * absent, bind throws a NullPointerException carrying that id's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.android.material.textview.MaterialTextView;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/fragment_confirm_exit_drawing_dialog.xml.
 */
public final class ConfirmExitBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialTextView buttonExit;
    public final MaterialTextView buttonStay;

    /**
     * Private, so every instance comes from bind, and both buttons are therefore non-null.
     */
    private ConfirmExitBinding(
            ConstraintLayout rootView,
            MaterialTextView buttonExit,
            MaterialTextView buttonStay) {
        this.rootView = rootView;
        this.buttonExit = buttonExit;
        this.buttonStay = buttonStay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent is used for layout params even when not attached. With attachToParent true it must be
     * non-null, since addView is called on it.
     */
    public static ConfirmExitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_confirm_exit_drawing_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * buttonExit is checked first. When both buttons are missing, the message names buttonExit and
     * buttonStay is never looked up.
     */
    public static ConfirmExitBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.buttonExit;
            MaterialTextView buttonExit = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonExit == null) {
                break missingId;
            }
            id = R.id.buttonStay;
            MaterialTextView buttonStay = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonStay == null) {
                break missingId;
            }
            // The root cast fails with ClassCastException, not the missing-view message, if the
            // dialog layout's root is another view class.
            return new ConfirmExitBinding((ConstraintLayout) rootView, buttonExit, buttonStay);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
