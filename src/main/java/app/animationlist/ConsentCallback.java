/*
 * Sends consent-flow outcomes to one of two screens, chosen by type: 0 treats the fragment as a
 * SettingsFragment, and any other value treats it as a SplashFragment. Most events log an
 * analytics event first. After that, the settings side reloads ads and the splash side loads its
 * data, both using the stored activity. onCmpMessageShow only logs, and onError only reacts
 * without logging.
 */
package app.animationlist;

import androidx.fragment.app.FragmentActivity;

import base.Param;

import collections.MapUtils;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.SettingsFragment;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.SplashFragment;

import base.BaseBindingFragment;

import consent.ConsentListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.ump.FormError;

public final class ConsentCallback implements ConsentListener {
    public final int type;
    public final BaseBindingFragment fragment;
    public final FragmentActivity activity;

    /**
     * The fragment must match kind: a mismatch is not caught here and surfaces as a
     * ClassCastException on the first callback.
     */
    public ConsentCallback(BaseBindingFragment baseFragment, FragmentActivity fragmentActivity, int kind) {
        this.type = kind;
        this.fragment = baseFragment;
        this.activity = fragmentActivity;
    }

    @Override // consent.ConsentListener
    public final void onAllFailed() {
        FragmentActivity fragmentActivity = this.activity;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (this.type) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) baseBindingFragment;
                com.bumptech.glide.FragmentHelpers.logEvent(settingsFragment, "consent_all_failed", null);
                // The activity is null-checked before it is handed on, so a null activity throws
                // here rather than inside reloadAds.
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "$it");
                settingsFragment.reloadAds(fragmentActivity);
                break;
            default:
                SplashFragment splashFragment = (SplashFragment) baseBindingFragment;
                com.bumptech.glide.FragmentHelpers.logEvent(splashFragment, "consent_all_failed", null);
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "$it");
                splashFragment.loadData(fragmentActivity);
                break;
        }
    }

    @Override // consent.ConsentListener
    public final void onAllSuccess(boolean consentGiven) {
        FragmentActivity fragmentActivity = this.activity;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (this.type) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) baseBindingFragment;
                com.bumptech.glide.FragmentHelpers.logEvent(settingsFragment, "consent_all_success", null);
                // For settings, ads are reloaded only when consent was not given; when it was
                // given, the event is logged and nothing else happens.
                if (!consentGiven) {
                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "$it");
                    settingsFragment.reloadAds(fragmentActivity);
                    break;
                }
                break;
            default:
                // On the splash side the event is logged only when consent was not given, but
                // loadData runs in both cases.
                if (!consentGiven) {
                    com.bumptech.glide.FragmentHelpers.logEvent((SplashFragment) baseBindingFragment, "consent_all_success", null);
                }
                SplashFragment splashFragment = (SplashFragment) baseBindingFragment;
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "$it");
                splashFragment.loadData(fragmentActivity);
                break;
        }
    }

    @Override // consent.ConsentListener
    public final void onCmpMessageShow() {
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (this.type) {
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
        FragmentActivity fragmentActivity = this.activity;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
                SettingsFragment settingsFragment = (SettingsFragment) baseBindingFragment;
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "$it");
                settingsFragment.reloadAds(fragmentActivity);
                break;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                SplashFragment splashFragment = (SplashFragment) baseBindingFragment;
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "$it");
                splashFragment.loadData(fragmentActivity);
                break;
        }
    }

    @Override // consent.ConsentListener
    public final void onSomeOptions(int purposeCount, int vendorCount) {
        FragmentActivity fragmentActivity = this.activity;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (this.type) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) baseBindingFragment;
                // Both counts are sent as strings, so 3 purposes and 5 vendors give the map
                // {"purpose_amout": "3", "vendors_amout": "5"}.
                com.bumptech.glide.FragmentHelpers.logEvent(settingsFragment, "consent_some_options", MapUtils.toMap(new Param("purpose_amout", String.valueOf(purposeCount)), new Param("vendors_amout", String.valueOf(vendorCount))));
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "$it");
                settingsFragment.reloadAds(fragmentActivity);
                break;
            default:
                SplashFragment splashFragment = (SplashFragment) baseBindingFragment;
                com.bumptech.glide.FragmentHelpers.logEvent(splashFragment, "consent_some_options", MapUtils.toMap(new Param("purpose_amout", String.valueOf(purposeCount)), new Param("vendors_amout", String.valueOf(vendorCount))));
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "$it");
                splashFragment.loadData(fragmentActivity);
                break;
        }
    }
}
