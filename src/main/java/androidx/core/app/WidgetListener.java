package androidx.core.app;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DetailAnimationFragment;

/**
 * The app's (not androidx's) listener of several widgets and ads; caseId picks the
 * listener, captured is what it works on.
 * - 7, 8, 9: the paid-event listener of a loaded app-open ad, banner view and interstitial. No
 *   revenue is reported.
 * - 11: OnboardingFragment's page transformer: captured (a ViewPager2.PageTransformer) moves the
 *   page.
 * - 10: DetailAnimationFragment's frame-rate picker: the picked value becomes the preview's fps.
 */
public final class WidgetListener implements OnPaidEventListener, ViewPager2.PageTransformer,
        com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener {

    public final Object captured;
    public final int caseId;

    public WidgetListener(Object captured, int caseId) {
        this.captured = captured;
        this.caseId = caseId;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
    }

    @Override
    public void transformPage(View page, float position) {
        ((ViewPager2.PageTransformer) captured).transformPage(page, position);
    }

    @Override
    public void onValueChange(com.shawnlin.numberpicker.NumberPicker picker, int oldVal, int newVal) {
        ((DetailAnimationFragment) captured).binding.animationView.setFps(newVal);
    }
}
