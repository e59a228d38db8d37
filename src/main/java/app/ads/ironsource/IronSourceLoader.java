/*
 * Bridges the IronSource interstitial SDK to the app's load and show callbacks through one
 * process-wide instance. Two static lists hold pending load listeners and show callbacks. load
 * queues a listener and starts one SDK load while isLoading is clear. The SDK listener methods
 * pass each result to every queued entry and then clear the list. Show callbacks are queued only
 * when an ad is actually shown and are released on close or show failure.
 */
package app.ads.ironsource;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import app.ads.AdLoadChainCallback;
import app.ads.AdNetwork;

import adapi.AdLoadListener;
import adapi.AdShowCallback;
import adapi.AdShowable;

import config.DebugSettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class IronSourceLoader implements LevelPlayInterstitialListener, AdShowable {
    public static final IronSourceLoader INSTANCE;
    /**
     * Callbacks for the ad on screen: show fills it, onAdShowSucceeded tells each one onAdShown,
     * and only onAdClosed or onAdShowFailed empty it.
     */
    public static final ArrayList<AdShowCallback> showCallbacks;
    /**
     * Listeners waiting for the pending load; each gets one onLoaded or onLoadFailed, after which
     * the list is cleared.
     */
    public static final ArrayList<AdLoadListener> loadCallbacks;
    /**
     * Set after loadInterstitial is requested and cleared by onAdReady or onAdLoadFailed; while
     * set, load only queues its listener.
     */
    public static boolean isLoading;

    static {
        IronSourceLoader instance = new IronSourceLoader();
        INSTANCE = instance;
        loadCallbacks = new ArrayList<>();
        showCallbacks = new ArrayList<>();
        // Registered after both lists are created, so the SDK never calls back into an instance
        // whose lists are still null.
        IronSource.setLevelPlayInterstitialListener(instance);
    }

    @Override
    public final void show(Activity activity, AdShowCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean ready = IronSource.isInterstitialReady();
        String message = "show: " + ready;
        Intrinsics.checkNotNullParameter(message, "message");
        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
        Intrinsics.checkNotNull(debugSettings);
        if (debugSettings.logEnabled) {
            Log.d("IronsourceLoader", message);
        }
        // Only a shown ad queues the callback for its events. When no ad is ready, the caller is
        // completed at once and a background load is requested with no chain callback.
        if (ready) {
            showCallbacks.add(callback);
            // The callback is queued before showInterstitial, so events fired during or after the
            // call find it in the list.
            IronSource.showInterstitial();
        } else {
            callback.onAdCompleted(AdNetwork.IRONSOURCE);
            this.load(activity, null);
        }
    }

    @Override
    public final AdShowable load(Activity activity, AdLoadChainCallback chainCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null chain callback, as sent by show's fallback, still starts a load but leaves nobody
        // to notify.
        if (chainCallback != null) {
            loadCallbacks.add(chainCallback);
        }
        synchronized (Boolean.valueOf(isLoading)) {
            // Example: two load calls before onAdReady both queue their listeners, but only the
            // first calls loadInterstitial; onAdReady then notifies both.
            if (!isLoading) {
                DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
                Intrinsics.checkNotNull(debugSettings);
                if (debugSettings.logEnabled) {
                    Log.d("IronsourceLoader", "loadInterstitial: ");
                }
                IronSource.loadInterstitial();
                isLoading = true;
            }
        }
        return this;
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
        Intrinsics.checkNotNull(debugSettings);
        if (debugSettings.logEnabled) {
            Log.d("IronsourceLoader", "onAdClicked: ");
        }
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
        Intrinsics.checkNotNull(debugSettings);
        if (debugSettings.logEnabled) {
            Log.d("IronsourceLoader", "onAdClosed: ");
        }

        // Every caller whose show was accepted is completed when the ad closes; clearing
        // afterwards keeps a later show from completing them twice.
        for (AdShowCallback callback : showCallbacks) {
            callback.onAdCompleted(AdNetwork.IRONSOURCE);
        }

        showCallbacks.clear();
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        String message = "onAdLoadFailed: " + (ironSourceError != null ? ironSourceError.getErrorMessage() : null);
        Intrinsics.checkNotNullParameter(message, "message");
        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
        Intrinsics.checkNotNull(debugSettings);
        if (debugSettings.logEnabled) {
            Log.d("IronsourceLoader", message);
        }
        // Cleared on failure so that the next load call requests a new ad instead of only queueing
        // behind a load that has ended.
        isLoading = false;

        if (ironSourceError != null) {
            ironSourceError.getErrorMessage();
        }

        for (AdLoadListener callback : loadCallbacks) {
            callback.onLoadFailed();
        }

        loadCallbacks.clear();
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
        Intrinsics.checkNotNull(debugSettings);
        if (debugSettings.logEnabled) {
            Log.d("IronsourceLoader", "onAdOpened: ");
        }
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        // Cleared on success too, so a later load call starts a fresh SDK load rather than
        // waiting.
        isLoading = false;
        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
        Intrinsics.checkNotNull(debugSettings);
        if (debugSettings.logEnabled) {
            Log.d("IronsourceLoader", "onAdReady: ");
        }

        // Each waiting listener receives this loader as the AdShowable to show later.
        for (AdLoadListener callback : loadCallbacks) {
            callback.onLoaded(this);
        }

        loadCallbacks.clear();
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        String message = "onAdShowFailed: " + (ironSourceError != null ? ironSourceError.getErrorMessage() : null);
        Intrinsics.checkNotNullParameter(message, "message");
        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
        Intrinsics.checkNotNull(debugSettings);
        if (debugSettings.logEnabled) {
            Log.d("IronsourceLoader", message);
        }

        // A null error or null message becomes an empty string, so show callbacks always get a
        // non-null argument.
        String errorMessage = ironSourceError != null ? ironSourceError.getErrorMessage() : null;
        if (errorMessage == null) {
            errorMessage = "";
        }


        for (AdShowCallback callback : showCallbacks) {
            callback.onAdShowFailed(errorMessage);
        }

        showCallbacks.clear();
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
        Intrinsics.checkNotNull(debugSettings);
        if (debugSettings.logEnabled) {
            Log.d("IronsourceLoader", "onAdShowSucceeded: ");
        }

        // Callbacks stay queued here because the same callbacks still wait for onAdClosed to
        // complete them.
        for (AdShowCallback callback : showCallbacks) {
            callback.onAdShown(AdNetwork.IRONSOURCE);
        }
    }
}
