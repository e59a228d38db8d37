/*
 * Updates InterstitialAdManager state around one full-screen ad shown for adUnit and runs the
 * caller's continuation once the ad is gone. A shown ad marks the manager as showing, drops the ad
 * from loadedAds and reloads the unit, except for IRONSOURCE, which reloads at dismissal instead.
 * Dismissal records lastShownTime and runs the runnable, and a show failure hands the runnable to
 * showBackupInterstitial. Variant 0 behaves like the default branch apart from its debug logging
 * and the order noted in onAdDismissed.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import adapi.AdShowCallback;
import config.DebugSettings;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdListener implements AdShowCallback {

    // variant 0 also logs each callback
    public final int variant;
    public final String adUnit;
    public final Activity activity;
    public final InterstitialAdManager controller;
    public final Runnable runnable;
    /**
     * Always true, so the only thing that stops the reload on show is the IRONSOURCE check.
     */
    public final boolean reloadOnShow = true;

    public FullScreenAdListener(InterstitialAdManager controller, Activity activity, Runnable runnable, String adUnit, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.activity = activity;
        this.runnable = runnable;
        this.adUnit = adUnit;
    }

    @Override
    public final void onAdShowed(AdNetwork adNetwork) {
        Activity activity = this.activity;
        int variant = this.variant;
        boolean reloadOnShow = this.reloadOnShow;
        String adUnit = this.adUnit;
        InterstitialAdManager interstitialAdManager = this.controller;
        switch (variant) {
            case 0:
                // Reading the settings throws NullPointerException if they were never set, even
                // when logging would be off.
                DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
                Intrinsics.checkNotNull(debugSettings);
                if (debugSettings.logEnabled) {
                    Log.d("TAG::", "onAdShowedFullScreenContent: ");
                }
                interstitialAdManager.showing = true;
                interstitialAdManager.loadedAds.remove(adUnit);
                // Example: an ad from any other network reloads adUnit here while it is still on
                // screen; an IRONSOURCE ad skips this and reloads in onAdDismissed.
                if (reloadOnShow && adNetwork != AdNetwork.IRONSOURCE) {
                    interstitialAdManager.loadInterstitial(activity, adUnit, null);
                }
                break;
            default:
                interstitialAdManager.showing = true;
                interstitialAdManager.loadedAds.remove(adUnit);
                if (reloadOnShow && adNetwork != AdNetwork.IRONSOURCE) {
                    interstitialAdManager.loadInterstitial(activity, adUnit, null);
                }
                break;
        }
    }

    @Override
    public final void onAdDismissed(AdNetwork adNetwork) {
        String adUnit = this.adUnit;
        Activity activity = this.activity;
        int variant = this.variant;
        Runnable runnable = this.runnable;
        InterstitialAdManager interstitialAdManager = this.controller;
        switch (variant) {
            case 0:
                DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
                Intrinsics.checkNotNull(debugSettings);
                if (debugSettings.logEnabled) {
                    Log.d("TAG::", "onAdDismissedFullScreenContent: ");
                }
                // Variant 0 clears showing before running the runnable, so code in the runnable
                // sees the manager as idle.
                interstitialAdManager.lastShownTime = System.currentTimeMillis();
                interstitialAdManager.showing = false;
                if (runnable != null) {
                    runnable.run();
                }
                if (adNetwork == AdNetwork.IRONSOURCE) {
                    interstitialAdManager.loadInterstitial(activity, adUnit, null);
                }
                break;
            default:
                interstitialAdManager.lastShownTime = System.currentTimeMillis();
                // Here the runnable runs while showing is still true, and the flag is cleared only
                // afterwards.
                if (runnable != null) {
                    runnable.run();
                }
                interstitialAdManager.showing = false;
                if (adNetwork == AdNetwork.IRONSOURCE) {
                    interstitialAdManager.loadInterstitial(activity, adUnit, null);
                }
                break;
        }
    }

    @Override
    public final void onAdFailedToShow(String error) {
        int variant = this.variant;
        Runnable runnable = this.runnable;
        Activity activity = this.activity;
        InterstitialAdManager interstitialAdManager = this.controller;
        switch (variant) {
            case 0:
                DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
                Intrinsics.checkNotNull(debugSettings);
                if (debugSettings.logEnabled) {
                    Log.d("TAG::", "onAdFailedToShowFullScreenContent: ");
                }
                interstitialAdManager.showing = false;
                // The runnable is not run here; it is handed to showBackupInterstitial together
                // with the activity.
                interstitialAdManager.showBackupInterstitial(activity, runnable);
                break;
            default:
                interstitialAdManager.showing = false;
                interstitialAdManager.showBackupInterstitial(activity, runnable);
                break;
        }
    }
}
