/*
 * Groups the six child views of the onboarding screen with its ConstraintLayout root so the
 * fragment reaches them as fields; getRoot returns that root as the view to show.
 */
package g5;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.textview.MaterialTextView;
import com.veltelix.ads.NativeAdView;
import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;
import viewbinding.ViewBinding;

/**
 * The views of res/layout/fragment_onboarding.xml; OnboardingFragment looks them up and builds
 * this with the public constructor.
 */
public final class OnboardingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialTextView buttonNext;
    public final CircleIndicator dotIndicator;
    public final NativeAdView nativeAdView;
    public final MaterialTextView textDescription;
    public final MaterialTextView textTitle;
    public final ViewPager2 viewPager;

    /**
     * There is no inflate or bind here, so the constructor checks nothing: every view it is given,
     * null included, is stored as is, and the caller must look them up and check them.
     */
    public OnboardingBinding(ConstraintLayout rootView, MaterialTextView buttonNext, CircleIndicator dotIndicator,
            NativeAdView nativeAdView, MaterialTextView textDescription, MaterialTextView textTitle,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.dotIndicator = dotIndicator;
        this.nativeAdView = nativeAdView;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
