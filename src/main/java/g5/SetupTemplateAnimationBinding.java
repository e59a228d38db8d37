/*
 * Binds the template-animation setup screen: inflate builds the view tree and passes the root to
 * bind, which looks up six child views by id in a fixed order and wraps them with the
 * ConstraintLayout root. The first lookup that returns null ends the search, and bind throws a
 * NullPointerException with that view's resource name, so a returned binding holds no null view.
 */
package g5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.android.material.textview.MaterialTextView;
import com.shawnlin.numberpicker.NumberPicker;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/fragment_setup_template_animation.xml.
 */
public final class SetupTemplateAnimationBinding implements ViewBinding {
    /**
     * Reached only through getRoot; bind's cast to ConstraintLayout fails with ClassCastException
     * if the layout's root has another type.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout banner;
    public final MaterialTextView buttonCreateNow;
    public final ImageView buttonDecrease;
    public final ImageView buttonIncrease;
    public final NumberPicker frameRatePicker;
    public final EditText textInputName;

    /**
     * Stores the views unchecked; only bind guarantees they are all present.
     */
    public SetupTemplateAnimationBinding(
            ConstraintLayout rootView,
            LinearLayout banner,
            MaterialTextView buttonCreateNow,
            ImageView buttonDecrease,
            ImageView buttonIncrease,
            NumberPicker frameRatePicker,
            EditText textInputName) {
        this.rootView = rootView;
        this.banner = banner;
        this.buttonCreateNow = buttonCreateNow;
        this.buttonDecrease = buttonDecrease;
        this.buttonIncrease = buttonIncrease;
        this.frameRatePicker = frameRatePicker;
        this.textInputName = textInputName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SetupTemplateAnimationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets its layout params; attaching is done below,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_setup_template_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SetupTemplateAnimationBinding bind(View rootView) {
        // Set before each lookup, so after a break it still holds the id that was not found and
        // the message can name it.
        int id;
        missingId:
        {
            id = R.id.banner;
            LinearLayout banner = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (banner == null) {
                break missingId;
            }
            id = R.id.buttonCreateNow;
            MaterialTextView buttonCreateNow = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonCreateNow == null) {
                break missingId;
            }
            id = R.id.buttonDecrease;
            ImageView buttonDecrease = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (buttonDecrease == null) {
                break missingId;
            }
            id = R.id.buttonIncrease;
            ImageView buttonIncrease = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (buttonIncrease == null) {
                break missingId;
            }
            id = R.id.frameRatePicker;
            // The cast expects the NumberPicker from com.shawnlin.numberpicker; a view of another
            // class in the layout fails with ClassCastException, not the missing-view error.
            NumberPicker frameRatePicker = (NumberPicker) ViewFinder.findChildViewById(id, rootView);
            if (frameRatePicker == null) {
                break missingId;
            }
            id = R.id.textInputName;
            EditText textInputName = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (textInputName == null) {
                break missingId;
            }
            return new SetupTemplateAnimationBinding((ConstraintLayout) rootView, banner, buttonCreateNow, buttonDecrease, buttonIncrease, frameRatePicker, textInputName);
        }
        // For example, if textInputName is absent, the five lookups before it succeed, id is left
        // at R.id.textInputName, and the exception message ends with that id's full resource name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
