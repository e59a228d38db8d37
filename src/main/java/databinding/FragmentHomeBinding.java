/*
 * Binds the home screen layout: a banner container, three MaterialCardView fields, three ImageView
 * fields and a settings text view. inflate builds the tree and delegates to bind, which checks the
 * eight IDs in declaration order and stops at the first missing one. A missing view is reported
 * through a NullPointerException; otherwise all views go to the private constructor. getRoot
 * returns the ConstraintLayout root for the caller to display.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/fragment_home.xml.
 */
public final class FragmentHomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout banner;
    /**
     * The three card fields are MaterialCardView rather than text views, so the layout must use
     * that class or a subclass under these IDs.
     */
    public final MaterialCardView buttonCreateAnimation;
    public final MaterialCardView buttonGame;
    public final MaterialCardView buttonMyCreation;
    public final MaterialTextView buttonSettings;
    /**
     * Each gif field is bound from its own ID, separate from the card with a similar name; both
     * must be present for bind to succeed.
     */
    public final ImageView gifButtonCreateAnimation;
    public final ImageView gifButtonGame;
    public final ImageView gifButtonMyCreation;

    /**
     * Private and only called from bind, whose argument order must match. Three parameters share
     * MaterialCardView and three share ImageView, so a swap among them would compile and bind the
     * wrong view.
     */
    private FragmentHomeBinding(
            ConstraintLayout rootView,
            LinearLayout banner,
            MaterialCardView buttonCreateAnimation,
            MaterialCardView buttonGame,
            MaterialCardView buttonMyCreation,
            MaterialTextView buttonSettings,
            ImageView gifButtonCreateAnimation,
            ImageView gifButtonGame,
            ImageView gifButtonMyCreation) {
        this.rootView = rootView;
        this.banner = banner;
        this.buttonCreateAnimation = buttonCreateAnimation;
        this.buttonGame = buttonGame;
        this.buttonMyCreation = buttonMyCreation;
        this.buttonSettings = buttonSettings;
        this.gifButtonCreateAnimation = gifButtonCreateAnimation;
        this.gifButtonGame = gifButtonGame;
        this.gifButtonMyCreation = gifButtonMyCreation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent only supplies layout parameters; addView below attaches
        // when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        int id;
        // id is updated before every lookup, so after a break it identifies the failing view. For
        // example, a layout without gifButtonGame fails with that name, and gifButtonMyCreation is
        // never looked up.
        missingId:
        {
            id = R.id.banner;
            LinearLayout banner = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (banner == null) {
                break missingId;
            }
            id = R.id.buttonCreateAnimation;
            MaterialCardView buttonCreateAnimation = (MaterialCardView) ViewFinder.findChildViewById(id, rootView);
            if (buttonCreateAnimation == null) {
                break missingId;
            }
            id = R.id.buttonGame;
            MaterialCardView buttonGame = (MaterialCardView) ViewFinder.findChildViewById(id, rootView);
            if (buttonGame == null) {
                break missingId;
            }
            id = R.id.buttonMyCreation;
            MaterialCardView buttonMyCreation = (MaterialCardView) ViewFinder.findChildViewById(id, rootView);
            if (buttonMyCreation == null) {
                break missingId;
            }
            // buttonSettings is cast to MaterialTextView, not to MaterialCardView like the three
            // entries before it.
            id = R.id.buttonSettings;
            MaterialTextView buttonSettings = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonSettings == null) {
                break missingId;
            }
            id = R.id.gifButtonCreateAnimation;
            ImageView gifButtonCreateAnimation = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (gifButtonCreateAnimation == null) {
                break missingId;
            }
            id = R.id.gifButtonGame;
            ImageView gifButtonGame = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (gifButtonGame == null) {
                break missingId;
            }
            id = R.id.gifButtonMyCreation;
            ImageView gifButtonMyCreation = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (gifButtonMyCreation == null) {
                break missingId;
            }
            // Reached only after all eight lookups succeeded; rootView must be a ConstraintLayout
            // or this cast throws.
            return new FragmentHomeBinding((ConstraintLayout) rootView, banner, buttonCreateAnimation, buttonGame, buttonMyCreation, buttonSettings, gifButtonCreateAnimation, gifButtonGame, gifButtonMyCreation);
        }
        // getResourceName turns the numeric id into a readable name for the message, and throws
        // Resources.NotFoundException instead if the id has no entry.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
