/*
 * Shows the "full_splash" interstitial and hands the continuation to it, loading the ad first when
 * needed. Kind 0 checks whether the ad is ready. If it is, kind 0 shows it; otherwise it starts a
 * load and passes a kind 1 copy of itself as the load's continuation. Any other kind shows the ad
 * without checking.
 */
package app.splash;

import android.app.Activity;

import app.ads.AdsManager;

import kotlin.jvm.internal.Intrinsics;

public final class FullSplashRunnable implements Runnable {
    public final int kind;
    public final AdsManager advertisement;
    public final Activity activity;
    public final Runnable callback;

    public FullSplashRunnable(AdsManager adsManager, Activity activity, Runnable runnable, int kind) {
        this.kind = kind;
        this.advertisement = adsManager;
        this.activity = activity;
        this.callback = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable runnable = this.callback;
        Activity activity = this.activity;
        AdsManager adsManager = this.advertisement;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adsManager, "$advertisement");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(runnable, "$callback");
                if (adsManager.isInterstitialLoaded("full_splash")) {
                    adsManager.showInterstitial(activity, "full_splash", runnable);
                    return;
                } else {
                    // The new instance shares this manager, activity and continuation, so when it
                    // runs it shows the same placement with the same continuation.
                    adsManager.getInterstitialManager().load(activity, "full_splash", new FullSplashRunnable(adsManager, activity, runnable, 1));
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(adsManager, "$advertisement");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(runnable, "$callback");
                // Reached for kind 1, which is the value the load path above passes.
                adsManager.showInterstitial(activity, "full_splash", runnable);
                return;
        }
    }
}
