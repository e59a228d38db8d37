/*
 * Binds the welcome-back fragment layout: a continue button and a NativeAdView under a
 * ConstraintLayout root. inflate creates the layout and passes it to bind, which looks up both
 * children and returns a fully populated binding or throws for the first one it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.android.material.textview.MaterialTextView;
import com.veltelix.ads.NativeAdView;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/fragment_welcome_back.xml.
 */
public final class FragmentWelcomeBackBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialTextView buttonContinue;
    public final NativeAdView nativeAdView;

    private FragmentWelcomeBackBinding(ConstraintLayout rootView, MaterialTextView buttonContinue,
            NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentWelcomeBackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent's layout params apply without attaching; attaching,
        // if asked for, is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_welcome_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWelcomeBackBinding bind(View rootView) {
        int id;
        missingId:
        {
            // buttonContinue is checked before nativeAdView, so if both are absent the error names
            // buttonContinue.
            id = R.id.buttonContinue;
            MaterialTextView buttonContinue = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
            if (buttonContinue == null) {
                break missingId;
            }
            id = R.id.nativeAdView;
            NativeAdView nativeAdView = (NativeAdView) ViewFinder.findChildViewById(id, rootView);
            if (nativeAdView == null) {
                break missingId;
            }
            return new FragmentWelcomeBackBinding((ConstraintLayout) rootView, buttonContinue, nativeAdView);
        }
        // id still holds the failed lookup here, for example R.id.nativeAdView when only the
        // button was found; its resource name goes into the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
