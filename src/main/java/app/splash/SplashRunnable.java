/*
 * Drives the splash ad step as a chain of small tasks, selected by kind, that share one activity
 * and one continuation. Kind 1 decides. If a suitable ad is already loaded, it posts kind 2 two
 * seconds later, which calls FlurryLog.loadSplash. Otherwise it either loads the full splash
 * directly, or preloads ads and continues with kind 3. Kind 3 installs AdLoadListener on both
 * open-app managers and loads the "open_splash" ad. Kind 0 only posts a CallbackRunner wrapping
 * the continuation to the UI thread.
 */
package app.splash;

import android.app.Activity;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.veltelix.ads.AdmobOpenAppManager;
import com.veltelix.ads.AdxOpenAppManager;

import actions.PendingAction;

import app.ads.AdLoaderHolder;
import app.ads.AdsManager;

import kotlin.jvm.internal.Intrinsics;

import app.config.FlurryLog;

import runners.CallbackRunner;

public final class SplashRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final Runnable callback;

    /**
     * Always kind 0; the pending action becomes the continuation.
     */
    public SplashRunnable(FragmentActivity fragmentActivity, PendingAction pendingAction) {
        this.kind = 0;
        this.callback = pendingAction;
        this.activity = fragmentActivity;
    }

    public SplashRunnable(Activity activity, Runnable runnable, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable runnable = this.callback;
        Activity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Skipped when there is nothing to run or the activity is finishing, so no UI work
                // is posted to an activity that is going away.
                if (runnable != null && !activity.isFinishing()) {
                    activity.runOnUiThread(new CallbackRunner(runnable, 1));
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(runnable, "$callback");
                // AdsManager is a lazily created shared instance; each branch that needs it
                // creates it from this activity if it is missing.
                if (AdsManager.instance == null) {
                    AdsManager.instance = new AdsManager(activity);
                }
                AdsManager adsManager = AdsManager.instance;
                Intrinsics.checkNotNull(adsManager);
                // An ad is already available: show it after a short delay; otherwise load ads first.
                if (FlurryLog.hasFullSplash(activity) ? adsManager.isInterstitialLoaded("full_splash") : (((AdmobOpenAppManager) AdLoaderHolder.instance.admobManagerLazy.getValue()).isAdAvailable() || ((AdxOpenAppManager) AdLoaderHolder.instance.adxManagerLazy.getValue()).isAdAvailable())) {
                    // new Handler() binds to the calling thread's Looper, so this branch must run
                    // on a thread that has one. 2000L is the two-second delay in milliseconds.
                    new Handler().postDelayed(new SplashRunnable(activity, runnable, 2), 2000L);
                } else if (FlurryLog.hasFullSplash(activity)) {
                    FlurryLog.loadSplash(activity, runnable);
                } else {
                    if (AdsManager.instance == null) {
                        AdsManager.instance = new AdsManager(activity);
                    }
                    AdsManager adsManager2 = AdsManager.instance;
                    Intrinsics.checkNotNull(adsManager2);
                    // Observers are removed before preloading, and SplashAdCallback registers them
                    // again once the open-app ad loads.
                    adsManager2.unregisterLifecycleObservers();
                    FlurryLog.preloadAds(activity, adsManager2, new SplashRunnable(activity, runnable, 3));
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(runnable, "$callback");
                FlurryLog.loadSplash(activity, runnable);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(runnable, "$callback");
                if (AdsManager.instance == null) {
                    AdsManager.instance = new AdsManager(activity);
                }
                AdsManager adsManager3 = AdsManager.instance;
                Intrinsics.checkNotNull(adsManager3);
                // Both open-app managers get the same AdLoadListener before loading starts. On a
                // load error, SplashAdCallback runs the continuation itself.
                AdLoadListener adLoadListener = new AdLoadListener(adsManager3, runnable);
                Intrinsics.checkNotNull(AdLoaderHolder.instance);
                AdmobOpenAppManager admobOpenAppManager = AdmobOpenAppManager.instance;
                // getClass() here acts only as a null check on the shared instance, throwing
                // NullPointerException if it is absent.
                admobOpenAppManager.getClass();
                admobOpenAppManager.fullscreenCallback = adLoadListener;
                AdxOpenAppManager adxOpenAppManager = AdxOpenAppManager.instance;
                adxOpenAppManager.getClass();
                adxOpenAppManager.fullscreenCallback = adLoadListener;
                adsManager3.loadOpenAppAd("open_splash", new SplashAdCallback(adsManager3, runnable));
                return;
        }
    }
}
