/*
 * Stand-in of IronSource / LevelPlay (com.ironsource.mediationsdk.IronSource), written for this
 * project: the SDK is an ad service that is not served by the Maven registry the build uses. The
 * stand-in loads blank ads: an interstitial load reports onAdReady, and showing it shows nothing
 * and reports opened, show succeeded, then closed. All callbacks run on the main looper.
 */
package com.ironsource.mediationsdk;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class IronSource {

    /**
     * Test switch: while true, loadInterstitial reports onAdLoadFailed with an IronSourceError
     * instead of a blank ad.
     */
    public static volatile boolean failLoads;

    private static volatile LevelPlayInterstitialListener interstitialListener;
    private static volatile boolean interstitialReady;

    private IronSource() {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void loadInterstitial() {
        post(listener -> {
            if (failLoads) {
                interstitialReady = false;
                listener.onAdLoadFailed(new IronSourceError("No fill: IronSource.failLoads is set"));
            } else {
                interstitialReady = true;
                listener.onAdReady(new AdInfo());
            }
        });
    }

    /** Without a ready ad it reports onAdShowFailed; else it uses the ad up. */
    public static void showInterstitial() {
        if (!interstitialReady) {
            post(listener -> listener.onAdShowFailed(new IronSourceError("No interstitial is ready"), new AdInfo()));
            return;
        }
        interstitialReady = false;
        AdInfo adInfo = new AdInfo();
        post(listener -> {
            listener.onAdOpened(adInfo);
            listener.onAdShowSucceeded(adInfo);
        });
        post(listener -> listener.onAdClosed(adInfo));
    }

    private interface Event {
        void deliver(LevelPlayInterstitialListener listener);
    }

    /** Runs the event on the main looper for the listener set at that time, if any. */
    private static void post(Event event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LevelPlayInterstitialListener listener = interstitialListener;
            if (listener != null) {
                event.deliver(listener);
            }
        });
    }
}
