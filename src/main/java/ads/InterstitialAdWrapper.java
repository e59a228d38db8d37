/*
 * Wraps one AdMob interstitial. load stores the load listener and starts InterstitialAd.load with
 * an InterstitialLoadCallback, which writes the result back into the interstitialAd field. show
 * displays the stored ad, keeps the show callback and attaches a FullScreenCallback built from
 * this wrapper. If there is no ad unit id or no loaded ad, show instead reports finished for AdMob
 * right away.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.bumptech.glide.AdConfigHolder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AdLoadChainCallback;
import app.ads.AdNetwork;

import ads.appopen.FullScreenCallback;

import adapi.AdShowable;
import adapi.AdShowCallback;
import adapi.AdLoadListener;

import config.DebugSettings;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdWrapper implements AdShowable {
    /**
     * Written by InterstitialLoadCallback. It is null until a load succeeds and is reset to null
     * when a load fails.
     */
    public InterstitialAd interstitialAd;
    public AdLoadListener loadCallback;
    public AdShowCallback showCallback;
    public final String adUnitId;
    public static final String TAG = "AdmobInterstitial";

    public InterstitialAdWrapper(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public final void show(Activity activity, AdShowCallback showCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        
        if (this.adUnitId != null && this.interstitialAd != null) {
            InterstitialAd ad = this.interstitialAd;
            if (ad != null) {
                ad.show(activity);
                // Kept on the wrapper, which is handed to the FullScreenCallback below.
                this.showCallback = showCallback;
                
                InterstitialAd interstitial = this.interstitialAd;
                if (interstitial == null) {
                    return;
                }
                interstitial.setFullScreenContentCallback(new FullScreenCallback(this, 2));
                return;
            }
        }
        // With nothing to show, the caller is finished immediately with AdNetwork.ADMOB; a null
        // showCallback here would throw NullPointerException.
        showCallback.onFinished(AdNetwork.ADMOB);
    }

    @Override
    public final AdShowable load(Activity activity, AdLoadChainCallback loadCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        
        // AdConfigHolder.settings must already be set; a null value throws NullPointerException
        // before any request starts.
        DebugSettings settings = AdConfigHolder.settings;
        Intrinsics.checkNotNull(settings);
        if (settings.logEnabled) {
            Log.d(TAG, "Load ads " + this + " " + this.adUnitId);
        }

        // Stored before the request starts so that InterstitialLoadCallback can report back
        // through the wrapper.
        this.loadCallback = loadCallback;

        String unitId = this.adUnitId;
        if (unitId != null) {
            AdRequest request = new AdRequest.Builder().build();
            InterstitialLoadCallback callback = new InterstitialLoadCallback(this);
            InterstitialAd.load(activity, unitId, request, callback);
        }

        // Returns this even when adUnitId is null. In that case no request is made and no load
        // callback follows.
        return this;
    }
}
