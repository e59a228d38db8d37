package app.animationlist;

import base.BaseBindingFragment;

import viewbinding.ViewBinding;

import com.veltelix.ads.NativeAdView;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.SettingsFragment;

import core.NullChecks;

import databinding.FragmentSettingsBinding;

/**
 * Runnable for SettingsFragment. Modes 0 and 1 run the same steps.
 */
public final class SettingsAdTask implements Runnable {
    public final int mode;
    public final SettingsFragment fragment;

    public SettingsAdTask(SettingsFragment settingsFragment, int mode) {
        this.mode = mode;
        this.fragment = settingsFragment;
    }

    @Override
    public final void run() {
        ViewBinding viewBinding;
        switch (this.mode) {
            case 0: {
                int defaultValue = SettingsFragment.defaultValue;
                NullChecks.checkParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent((BaseBindingFragment) this.fragment, "settings_click_back", null);
                com.bumptech.glide.FragmentHelpers.navigateUp((BaseBindingFragment) this.fragment);
                return;
            }
            case 1: {
                int defaultValue = SettingsFragment.defaultValue;
                NullChecks.checkParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent((BaseBindingFragment) this.fragment, "settings_click_back", null);
                com.bumptech.glide.FragmentHelpers.navigateUp((BaseBindingFragment) this.fragment);
                return;
            }
            default: {
                int defaultValue = SettingsFragment.defaultValue;
                NullChecks.checkParameter(this.fragment, "this$0");
                // The binding must be set and must be a FragmentSettingsBinding. checkNotNull throws when
                // it is null, so this mode belongs only while the fragment's view binding exists.
                viewBinding = this.fragment.binding;
                NullChecks.checkNotNull(viewBinding);
                NativeAdView nativeAdView = ((FragmentSettingsBinding) viewBinding).nativeAdView;
                NullChecks.checkExpression(nativeAdView, "nativeAdView");
                com.bumptech.glide.FragmentHelpers.showNativeAd((BaseBindingFragment) this.fragment, nativeAdView, "native_list_temp");
                return;
            }
        }
    }
}
