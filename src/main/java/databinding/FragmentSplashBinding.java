/*
 * Binds the splash fragment layout, whose one required child is the gifSplash ImageView; inflate
 * builds the layout and delegates to bind, which throws if that child is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/fragment_splash.xml.
 */
public final class FragmentSplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView gifSplash;

    private FragmentSplashBinding(ConstraintLayout rootView, ImageView gifSplash) {
        this.rootView = rootView;
        this.gifSplash = gifSplash;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so parent only supplies layout params; the optional
        // attach follows.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSplashBinding bind(View rootView) {
        int id;
        // With a single lookup the labeled block still exits to the shared throw, where id is
        // always R.id.gifSplash.
        missingId:
        {
            id = R.id.gifSplash;
            ImageView gifSplash = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (gifSplash == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new FragmentSplashBinding((ConstraintLayout) rootView, gifSplash);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
