/*
 * Receives the result of one InterstitialAd.load started by InterstitialAdWrapper and writes it
 * back into that wrapper. On failure it clears the wrapper's ad and calls onAdFailed. On success
 * it stores the ad, attaches a paid-event listener and passes the wrapper to onAdLoaded. Both
 * paths require AdConfigHolder.settings to be non-null and log only when logEnabled is set.
 */
package ads;

import android.util.Log;

import androidx.core.app.WidgetListener;

import com.bumptech.glide.AdConfigHolder;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adapi.AdLoadListener;

import config.DebugSettings;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdWrapper owner;

    public InterstitialLoadCallback(InterstitialAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        
        DebugSettings settings = AdConfigHolder.settings;
        Intrinsics.checkNotNull(settings);
        if (settings.logEnabled) {
            Log.d(InterstitialAdWrapper.TAG, "onAdsFailed " + this + " - " + this.owner.adUnitId);
        }

        // Cleared so that a later show finishes at once instead of displaying an older ad.
        this.owner.interstitialAd = null;
        AdLoadListener callback = this.owner.loadCallback;
        if (callback != null) {
            callback.onAdFailed();
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        
        DebugSettings settings = AdConfigHolder.settings;
        Intrinsics.checkNotNull(settings);
        if (settings.logEnabled) {
            Log.d(InterstitialAdWrapper.TAG, "onAdsLoaded " + this + " " + this.owner.adUnitId);
        }

        // Stored before the listener is told, so a show triggered from inside onAdLoaded finds the
        // ad.
        this.owner.interstitialAd = interstitialAd;
        
        WidgetListener listener = new WidgetListener(interstitialAd, 9);
        interstitialAd.setOnPaidEventListener(listener);
        
        AdLoadListener callback = this.owner.loadCallback;
        if (callback != null) {
            // Passes the wrapper rather than the raw ad, so the caller shows it through
            // InterstitialAdWrapper.show.
            callback.onAdLoaded(this.owner);
        }
    }
}
