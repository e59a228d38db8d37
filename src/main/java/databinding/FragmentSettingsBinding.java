/*
 * Binds the settings fragment layout: six ItemSettings rows and a NativeAdView under a
 * ConstraintLayout root. inflate creates the layout and passes it to bind, which looks the seven
 * children up in a fixed order and either returns a binding holding all of them or throws, naming
 * the first one not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.component.ItemSettings;
import com.veltelix.ads.NativeAdView;
import viewbinding.ViewBinding;
import views.ViewFinder;

/**
 * The views of res/layout/fragment_settings.xml.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ItemSettings buttonCmp;
    public final ItemSettings buttonFeedback;
    public final ItemSettings buttonPolicy;
    public final ItemSettings buttonRate;
    public final ItemSettings buttonShare;
    public final ItemSettings buttonTerm;
    public final NativeAdView nativeAdView;

    private FragmentSettingsBinding(
            ConstraintLayout rootView,
            ItemSettings buttonCmp,
            ItemSettings buttonFeedback,
            ItemSettings buttonPolicy,
            ItemSettings buttonRate,
            ItemSettings buttonShare,
            ItemSettings buttonTerm,
            NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.buttonCmp = buttonCmp;
        this.buttonFeedback = buttonFeedback;
        this.buttonPolicy = buttonPolicy;
        this.buttonRate = buttonRate;
        this.buttonShare = buttonShare;
        this.buttonTerm = buttonTerm;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout params; attaching is done by
        // hand next, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsBinding bind(View rootView) {
        // Updated before each lookup so the error path can report which id failed.
        int id;
        missingId:
        {
            // The order of these lookups decides which id is reported when several are absent:
            // buttonCmp is checked first, nativeAdView last.
            id = R.id.buttonCmp;
            // Each cast assumes the view with that id has the declared type; a view of another
            // type throws ClassCastException here rather than the NullPointerException below.
            ItemSettings buttonCmp = (ItemSettings) ViewFinder.findChildViewById(id, rootView);
            if (buttonCmp == null) {
                break missingId;
            }
            id = R.id.buttonFeedback;
            ItemSettings buttonFeedback = (ItemSettings) ViewFinder.findChildViewById(id, rootView);
            if (buttonFeedback == null) {
                break missingId;
            }
            id = R.id.buttonPolicy;
            ItemSettings buttonPolicy = (ItemSettings) ViewFinder.findChildViewById(id, rootView);
            if (buttonPolicy == null) {
                break missingId;
            }
            id = R.id.buttonRate;
            ItemSettings buttonRate = (ItemSettings) ViewFinder.findChildViewById(id, rootView);
            if (buttonRate == null) {
                break missingId;
            }
            id = R.id.buttonShare;
            ItemSettings buttonShare = (ItemSettings) ViewFinder.findChildViewById(id, rootView);
            if (buttonShare == null) {
                break missingId;
            }
            id = R.id.buttonTerm;
            ItemSettings buttonTerm = (ItemSettings) ViewFinder.findChildViewById(id, rootView);
            if (buttonTerm == null) {
                break missingId;
            }
            id = R.id.nativeAdView;
            NativeAdView nativeAdView = (NativeAdView) ViewFinder.findChildViewById(id, rootView);
            if (nativeAdView == null) {
                break missingId;
            }
            // Only reached when all seven lookups returned non-null, so every field of the new
            // binding is set.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, buttonCmp, buttonFeedback, buttonPolicy, buttonRate, buttonShare, buttonTerm, nativeAdView);
        }
        // getResourceName turns the int id into its "package:id/name" form. For example, if the
        // first four rows are found but buttonShare is not, the message ends in id/buttonShare.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
