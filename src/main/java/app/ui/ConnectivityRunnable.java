/*
 * UI task that reacts to network changes on MainActivity; NetworkStateCallback posts mode 0 when a
 * network becomes available and mode 1 when one is lost. Mode 0 creates the AdsManager singleton
 * if missing and loads each of four rewarded keys not yet cached and each of two interstitial
 * placements not yet loaded. It also starts a remote config fetch when list_animation_pack_2 reads
 * empty, then hides the no-internet banner. Any other mode logs no_internet_dialog_show and shows
 * the banner.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdCache;
import app.ads.AdsManager;

import analytics.AnalyticsLogger;

import bindings.MainBinding;

import kotlin.collections.ArraysKt;

import com.evnelia.flipbook.flipaclip.animation.stickman.MainActivity;

import app.config.RemoteConfigHolder;

import java.util.List;

import app.splash.SplashRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityRunnable implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public ConnectivityRunnable(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Creates the shared AdsManager on first use; later runs reuse
                // AdsManager.instance.
                if (AdsManager.instance == null) {
                    AdsManager.instance = new AdsManager(mainActivity);
                }
                AdsManager adsManager = AdsManager.instance;
                Intrinsics.checkNotNull(adsManager);
                for (String configKey : (List<String>) ArraysKt.asList(new String[]{"native_list_temp", "native_result",
                        "native_detail_temp", "native_onboard"})) {
                    Intrinsics.checkNotNullParameter(configKey, "configKey");
                    AdCache adCache = (AdCache) adsManager.rewardedAdManager.getValue();
                    adCache.getClass();
                    // Keys already in loadedAds are skipped, so a reconnect loads only what is
                    // missing. For example, if only native_result is cached, three loads start.
                    if (!adCache.loadedAds.containsKey(configKey)) {
                        adsManager.loadRewardedAd(mainActivity, configKey);
                    }
                }
                for (String placementKey : (List<String>) ArraysKt.asList(new String[]{"full_create", "full_item_temp"})) {
                    // Interstitials follow the same rule: only placements not yet loaded are
                    // requested, with no callback.
                    if (!adsManager.isInterstitialLoaded(placementKey)) {
                        adsManager.getInterstitialManager().loadAd(mainActivity, placementKey, null);
                    }
                }
                RemoteConfigHolder remoteConfig = new RemoteConfigHolder(6);
                if (remoteConfig.getStringValue("list_animation_pack_2").length() == 0) {
                    // The fetch runs on a new RemoteConfigHolder, with a SplashRunnable built from
                    // the activity and a null second argument.
                    new RemoteConfigHolder(6).fetchRemoteConfig(new SplashRunnable(mainActivity, null));
                }
                MainBinding binding = mainActivity.binding;
                LinearLayout linearLayout = binding != null ? (LinearLayout) binding.noInternetLayout : null;
                // With no binding the banner is left as it is.
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Logs the same event name that ConnectivityChecker logs on its offline branch.
                AnalyticsLogger.logEvent(mainActivity, "no_internet_dialog_show", null);
                MainBinding binding2 = mainActivity.binding;
                LinearLayout linearLayout2 = binding2 != null ? (LinearLayout) binding2.noInternetLayout : null;
                if (linearLayout2 != null) {
                    linearLayout2.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
