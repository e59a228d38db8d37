/*
 * Wraps the ad SDK's new-interstitial handler behind the app's AdShowable contract. load builds a
 * fresh handler for the stored placement and unit ids, attaches a MintegralInterstitialListener
 * that points back at this object, starts loading and returns at once. The load outcome arrives
 * later through that listener. show plays the ad and records the show callback, which the listener
 * reads for shown and closed events.
 */
package app.ads.mintegral;

import android.app.Activity;
import android.util.Log;

import adapi.AdLoadListener;
import adapi.AdShowCallback;
import adapi.AdShowable;

import app.ads.AdLoadChainCallback;
import app.ads.AdNetwork;

import com.bumptech.glide.DebugConfig;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

import config.DebugSettings;

public final class MintegralInterstitialAd implements AdShowable {
    public final String placementId;
    public final String unitId;
    public AdLoadListener loadCallback;
    public MBNewInterstitialHandler handler;
    public AdShowCallback showListener;

    public MintegralInterstitialAd(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    @Override
    public final AdShowable load(Activity activity, AdLoadChainCallback chainCallback) {
        String msg = "Load ads mintegral " + this + " " + this.unitId + " " + this.placementId;
        DebugSettings debugSettings = DebugConfig.settings;
        if (debugSettings.logEnabled) {
            Log.d("MintegralInterstitial", msg);
        }
        // The listener reports onResourceLoadSuccess or onResourceLoadFail to this field, so it
        // must be set before the handler's load starts.
        this.loadCallback = chainCallback;
        this.handler = new MBNewInterstitialHandler(activity, this.placementId, this.unitId);
        MintegralInterstitialListener listener = new MintegralInterstitialListener(this);
        MBNewInterstitialHandler mBNewInterstitialHandler = this.handler;
        if (mBNewInterstitialHandler != null) {
            mBNewInterstitialHandler.setInterstitialVideoListener(listener);
        }
        MBNewInterstitialHandler mBNewInterstitialHandler2 = this.handler;
        if (mBNewInterstitialHandler2 != null) {
            mBNewInterstitialHandler2.load();
        }
        return this;
    }

    @Override
    public final void show(Activity activity, AdShowCallback callback) {
        MBNewInterstitialHandler mBNewInterstitialHandler = this.handler;
        if (mBNewInterstitialHandler != null) {
            mBNewInterstitialHandler.show();
            // Assigned after show() returns, so listener events read the new callback only once
            // that call has completed.
            this.showListener = callback;
        } else {
            // With no handler, meaning load was never called, the caller still gets its closing
            // signal straight away.
            callback.onAdClosed(AdNetwork.MINTEGRAL);
        }
    }
}
