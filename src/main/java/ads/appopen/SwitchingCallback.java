/*
 * Adapts load results for a target chosen by kind. Kinds 0 and 1 treat target as an AdLoadCallback
 * and forward errors and successes to it. Any other kind treats target as a Runnable that runs on
 * either outcome. App-open successes are reported as Unit.INSTANCE rather than the ad, so the
 * target learns only that loading succeeded.
 */
package ads.appopen;

import kotlin.Unit;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AdLoadCallback;

import app.splash.SplashAdCallback;

import adapi.NativeAdLoader;

import kotlin.jvm.internal.Intrinsics;

public class SwitchingCallback implements AdLoadCallback {
    public final int kind;
    public final Object target;

    /**
     * The target is kept as an Object, and each handler casts it by kind, so a mismatch throws
     * ClassCastException when an event arrives.
     */
    public SwitchingCallback(SplashAdCallback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onError(NullPointerException error) {
        switch (this.kind) {
            case 0:
                AdLoadCallback callback = (AdLoadCallback) this.target;
                if (callback != null) {
                    callback.onError(error);
                    return;
                }
                return;
            case 1:
                AdLoadCallback callback2 = (AdLoadCallback) this.target;
                if (callback2 != null) {
                    callback2.onError(error);
                    return;
                }
                return;
            default:
                // For the Runnable kind the error itself is dropped; failure and success both run
                // the target once.
                Runnable runnable = (Runnable) this.target;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object data) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a kind 0 or 1 callback receives data that
                // is not an AppOpenAd.
                onSuccess((AppOpenAd) data);
                return;
            case 1:
                onSuccess((AppOpenAd) data);
                return;
            default:
                // The data must be a non-null NativeAdLoader even though it is not used after this
                // check.
                Intrinsics.checkNotNullParameter((NativeAdLoader) data, "data");
                Runnable runnable = (Runnable) this.target;
                if (runnable != null) {
                    runnable.run();
                }
                return;
        }
    }

    public final void onSuccess(AppOpenAd data) {
        Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(data, "data");
                AdLoadCallback callback = (AdLoadCallback) this.target;
                if (callback != null) {
                    callback.onSuccess(instance);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(data, "data");
                AdLoadCallback callback2 = (AdLoadCallback) this.target;
                if (callback2 != null) {
                    callback2.onSuccess(instance);
                    return;
                }
                return;
        }
    }
}
