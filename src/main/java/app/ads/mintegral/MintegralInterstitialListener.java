/*
 * Receives the ad SDK's interstitial events for one MintegralInterstitialAd and forwards a few of
 * them to the callbacks that ad holds. Load results go to the owner's loadCallback and display
 * events go to its showListener. Both are read when the event fires, so callbacks set later by
 * load or show are picked up. Every handler logs its event name when
 * DebugConfig.settings.logEnabled is true, and the MBridgeIds argument is never read. Click,
 * campaign success, video complete, end card and reward-close events only log.
 */
package app.ads.mintegral;

import android.util.Log;

import adapi.AdLoadListener;
import adapi.AdShowCallback;

import app.ads.AdNetwork;

import com.bumptech.glide.DebugConfig;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import config.DebugSettings;

public final class MintegralInterstitialListener implements NewInterstitialListener {
    /**
     * Back-reference set once at construction; every forwarded callback is looked up through it
     * rather than cached here.
     */
    public final MintegralInterstitialAd owner;

    public MintegralInterstitialListener(MintegralInterstitialAd mintegralInterstitialAd) {
        this.owner = mintegralInterstitialAd;
    }

    @Override // com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
    public final void onAdShow(MBridgeIds ids) {
        // showListener stays null until show() is called, so a show event before that is dropped.
        AdShowCallback adShowCallback = this.owner.showListener;
        if (adShowCallback != null) {
            adShowCallback.onAdShown(AdNetwork.MINTEGRAL);
        }
        DebugSettings debugSettings = DebugConfig.settings;
        if (debugSettings.logEnabled) {
            Log.d("MintegralInterstitial", "onAdShow: ");
        }
    }

    @Override // com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
    public final void onShowFail(MBridgeIds ids, String errcode) {
        // A failed show is reported as a close, so the show caller receives onAdClosed whether or
        // not the ad played.
        AdShowCallback adShowCallback = this.owner.showListener;
        if (adShowCallback != null) {
            adShowCallback.onAdClosed(AdNetwork.MINTEGRAL);
        }
        DebugSettings debugSettings = DebugConfig.settings;
        if (debugSettings.logEnabled) {
            Log.d("MintegralInterstitial", "onShowFail: ");
        }
    }

    @Override // com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
    public final void onAdClose(MBridgeIds ids, RewardInfo rewardinfo) {
        MintegralInterstitialAd mintegralInterstitialAd = this.owner;
        // Normal end of display; together with onShowFail, this is one of the two paths that send
        // onAdClosed.
        AdShowCallback adShowCallback = mintegralInterstitialAd.showListener;
        if (adShowCallback != null) {
            adShowCallback.onAdClosed(AdNetwork.MINTEGRAL);
        }
        DebugSettings debugSettings = DebugConfig.settings;
        if (debugSettings.logEnabled) {
            Log.d("MintegralInterstitial", "onAdClose: ");
        }
    }

    @Override // com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
    public final void onAdClicked(MBridgeIds ids) {
        DebugSettings debugSettings = DebugConfig.settings;
        if (debugSettings.logEnabled) {
            Log.d("MintegralInterstitial", "onAdClicked: ");
        }
    }

    @Override // com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
    public final void onLoadCampaignSuccess(MBridgeIds ids) {
        // Campaign data alone does not complete the load; the owner is reported loaded only later,
        // in onResourceLoadSuccess.
        DebugSettings debugSettings = DebugConfig.settings;
        if (debugSettings.logEnabled) {
            Log.d("MintegralInterstitial", "onLoadCampaignSuccess: ");
        }
    }

    @Override // com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
    public final void onResourceLoadSuccess(MBridgeIds ids) {
        MintegralInterstitialAd mintegralInterstitialAd = this.owner;
        AdLoadListener adLoadListener = mintegralInterstitialAd.loadCallback;
        if (adLoadListener != null) {
            // This is the load-complete signal, and the owner itself is passed so the chain
            // receives a showable ad.
            adLoadListener.onAdLoaded(mintegralInterstitialAd);
        }
        DebugSettings debugSettings = DebugConfig.settings;
        if (debugSettings.logEnabled) {
            Log.d("MintegralInterstitial", "onResourceLoadSuccess: ");
        }
    }

    @Override // com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
    public final void onResourceLoadFail(MBridgeIds ids, String errcode) {
        String msg = "onResourceLoadFail: " + errcode;
        DebugSettings debugSettings = DebugConfig.settings;
        if (debugSettings.logEnabled) {
            Log.d("MintegralInterstitial", msg);
        }
        // The error code goes only to the debug log; the load callback gets a bare failure with no
        // detail.
        AdLoadListener adLoadListener = this.owner.loadCallback;
        if (adLoadListener != null) {
            adLoadListener.onAdFailedToLoad();
        }
    }

    @Override // com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
    public final void onVideoComplete(MBridgeIds ids) {
        DebugSettings debugSettings = DebugConfig.settings;
        if (debugSettings.logEnabled) {
            Log.d("MintegralInterstitial", "onVideoComplete: ");
        }
    }

    @Override // com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
    public final void onEndcardShow(MBridgeIds ids) {
        DebugSettings debugSettings = DebugConfig.settings;
        if (debugSettings.logEnabled) {
            Log.d("MintegralInterstitial", "onEndcardShow: ");
        }
    }

    @Override // com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
    public final void onAdCloseWithNIReward(MBridgeIds ids, RewardInfo rewardinfo) {
        // Closing with reward info sends nothing to showListener; only onAdClose reports the
        // close.
        DebugSettings debugSettings = DebugConfig.settings;
        if (debugSettings.logEnabled) {
            Log.d("MintegralInterstitial", "onAdCloseWithNIReward: ");
        }
    }
}
