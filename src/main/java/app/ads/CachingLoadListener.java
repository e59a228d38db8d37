/*
 * Listens to one interstitial load. A loaded ad is logged when debug logging is on and stored in
 * the controller's loadedAds under the key, and the optional runnable runs after either outcome,
 * so the caller continues whether or not an ad arrived.
 */
package app.ads;

import android.util.Log;

import adapi.AdLoadListener;
import adapi.AdShowable;
import config.DebugSettings;
import kotlin.jvm.internal.Intrinsics;

public final class CachingLoadListener implements AdLoadListener {

    public final InterstitialAdManager controller;
    public final String key;
    public final Runnable runnable;

    public CachingLoadListener(InterstitialAdManager controller, String key, Runnable runnable) {
        this.controller = controller;
        this.key = key;
        this.runnable = runnable;
    }

    @Override
    public final void onLoadFailed() {
        // Nothing is stored on failure; any ad already in loadedAds for this key stays as it was.
        Runnable runnable = this.runnable;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void onLoaded(AdShowable adShowable) {
        String adText = String.valueOf(adShowable);
        InterstitialAdManager interstitialAdManager = this.controller;
        String prefix = "onAdLoaded: ".concat(adText);

        // The map is printed before the put below, so the log shows its contents without this ad.
        String message = prefix + " " + interstitialAdManager.loadedAds;

        Intrinsics.checkNotNullParameter(message, "message");
        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
        // Throws NullPointerException if the debug settings have not been set.
        Intrinsics.checkNotNull(debugSettings);

        if (debugSettings.logEnabled) {
            Log.d("TAG::", message);
        }

        String key = this.key;
        interstitialAdManager.loadedAds.put(key, adShowable);

        Runnable runnable = this.runnable;
        if (runnable != null) {
            runnable.run();
        }
    }
}
