package app.animationlist;

import androidx.fragment.app.FragmentActivity;

import lang.Param;

import collections.MapUtils;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.SettingsFragment;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.SplashFragment;

import base.BaseBindingFragment;

import consent.ConsentListener;

import support.NullChecks;

import com.google.android.ump.FormError;

/**
 * The int passed in picks the fragment type. 0 means the fragment is a SettingsFragment, and any
 * other value means a SplashFragment. A mismatched fragment throws ClassCastException on the first
 * callback.
 */
public final class ConsentCallback implements ConsentListener {
    public final int type;
    public final BaseBindingFragment fragment;
    public final FragmentActivity activity;

    public ConsentCallback(BaseBindingFragment baseFragment, FragmentActivity fragmentActivity, int kind) {
        this.type = kind;
        this.fragment = baseFragment;
        this.activity = fragmentActivity;
    }

    @Override // consent.ConsentListener
    public final void onAllFailed() {
        int kind = this.type;
        FragmentActivity fragmentActivity = this.activity;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (kind) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) baseBindingFragment;
                com.bumptech.glide.FragmentHelpers.logEvent(settingsFragment, "consent_all_failed", null);
                NullChecks.checkNotNullExpressionValue(fragmentActivity, "$it");
                settingsFragment.reloadAds(fragmentActivity);
                break;
            default:
                SplashFragment splashFragment = (SplashFragment) baseBindingFragment;
                com.bumptech.glide.FragmentHelpers.logEvent(splashFragment, "consent_all_failed", null);
                NullChecks.checkNotNullExpressionValue(fragmentActivity, "$it");
                int defaultValue = SplashFragment.defaultValue;
                splashFragment.loadData(fragmentActivity);
                break;
        }
    }

    @Override // consent.ConsentListener
    public final void onAllSuccess(boolean consentGiven) {
        int kind = this.type;
        FragmentActivity fragmentActivity = this.activity;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (kind) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) baseBindingFragment;
                com.bumptech.glide.FragmentHelpers.logEvent(settingsFragment, "consent_all_success", null);
                if (!consentGiven) {
                    NullChecks.checkNotNullExpressionValue(fragmentActivity, "$it");
                    settingsFragment.reloadAds(fragmentActivity);
                    break;
                }
                break;
            default:
                if (!consentGiven) {
                    com.bumptech.glide.FragmentHelpers.logEvent((SplashFragment) baseBindingFragment, "consent_all_success", null);
                }
                SplashFragment splashFragment = (SplashFragment) baseBindingFragment;
                NullChecks.checkNotNullExpressionValue(fragmentActivity, "$it");
                int defaultValue = SplashFragment.defaultValue;
                splashFragment.loadData(fragmentActivity);
                break;
        }
    }

    @Override // consent.ConsentListener
    public final void onCmpMessageShow() {
        int kind = this.type;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (kind) {
            case 0:
                com.bumptech.glide.FragmentHelpers.logEvent((SettingsFragment) baseBindingFragment, "cmp_message_show", null);
                break;
            default:
                com.bumptech.glide.FragmentHelpers.logEvent((SplashFragment) baseBindingFragment, "cmp_message_show", null);
                break;
        }
    }

    @Override // consent.ConsentListener
    public final void onError(FormError error) {
        int kind = this.type;
        FragmentActivity fragmentActivity = this.activity;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (kind) {
            case 0:
                NullChecks.checkNotNullParameter(error, "error");
                SettingsFragment settingsFragment = (SettingsFragment) baseBindingFragment;
                NullChecks.checkNotNullExpressionValue(fragmentActivity, "$it");
                settingsFragment.reloadAds(fragmentActivity);
                break;
            default:
                NullChecks.checkNotNullParameter(error, "error");
                SplashFragment splashFragment = (SplashFragment) baseBindingFragment;
                NullChecks.checkNotNullExpressionValue(fragmentActivity, "$it");
                int defaultValue = SplashFragment.defaultValue;
                splashFragment.loadData(fragmentActivity);
                break;
        }
    }

    @Override // consent.ConsentListener
    public final void onSomeOptions(int purposeCount, int vendorCount) {
        int kind = this.type;
        FragmentActivity fragmentActivity = this.activity;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (kind) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) baseBindingFragment;
                com.bumptech.glide.FragmentHelpers.logEvent(settingsFragment, "consent_some_options", MapUtils.toMap(new Param("purpose_amout", String.valueOf(purposeCount)), new Param("vendors_amout", String.valueOf(vendorCount))));
                NullChecks.checkNotNullExpressionValue(fragmentActivity, "$it");
                settingsFragment.reloadAds(fragmentActivity);
                break;
            default:
                SplashFragment splashFragment = (SplashFragment) baseBindingFragment;
                com.bumptech.glide.FragmentHelpers.logEvent(splashFragment, "consent_some_options", MapUtils.toMap(new Param("purpose_amout", String.valueOf(purposeCount)), new Param("vendors_amout", String.valueOf(vendorCount))));
                NullChecks.checkNotNullExpressionValue(fragmentActivity, "$it");
                int defaultValue = SplashFragment.defaultValue;
                splashFragment.loadData(fragmentActivity);
                break;
        }
    }
}
