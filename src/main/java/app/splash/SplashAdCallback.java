/*
 * Handles the result of loading an open-app ad. An error runs the continuation and clears open-app
 * ads. Success only registers the manager's lifecycle observers and does not run the continuation.
 */
package app.splash;

import app.ads.AdLoadCallback;
import app.ads.AdsManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SplashAdCallback implements AdLoadCallback {
    public final Runnable callback;
    public final AdsManager manager;

    public SplashAdCallback(AdsManager adsManager, Runnable runnable) {
        this.manager = adsManager;
        this.callback = runnable;
    }

    @Override // app.ads.AdLoadCallback
    public void onError(NullPointerException error) {
        this.callback.run();
        this.manager.clearOpenAppAds();
    }

    @Override // app.ads.AdLoadCallback
    public void onSuccess(Object data) {
        // data must be a Kotlin Unit: any other object throws ClassCastException, and null fails
        // the not-null check.
        Intrinsics.checkNotNullParameter((Unit) data, "data");
        this.manager.registerLifecycleObservers();
    }
}
