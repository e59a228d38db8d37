/*
 * Stand-in of Mintegral (com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler), written
 * for this project: the Mintegral SDK is an ad service that is not served by the Maven registry
 * the build uses. The stand-in loads blank ads: a load reports onLoadCampaignSuccess then
 * onResourceLoadSuccess, and showing the ad shows nothing and reports onAdShow, then onAdClose.
 * All callbacks run on the main looper.
 */
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public final class MBNewInterstitialHandler {

    /**
     * Test switch: while true, every load reports onResourceLoadFail instead of a blank ad.
     */
    public static volatile boolean failLoads;

    private final MBridgeIds ids = new MBridgeIds();
    private NewInterstitialListener listener;
    private boolean ready;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        post(listener -> {
            if (failLoads) {
                ready = false;
                listener.onResourceLoadFail(ids, "No fill: MBNewInterstitialHandler.failLoads is set");
            } else {
                ready = true;
                listener.onLoadCampaignSuccess(ids);
                listener.onResourceLoadSuccess(ids);
            }
        });
    }

    /** Without a loaded ad it reports onShowFail; else it uses the ad up. */
    public void show() {
        if (!ready) {
            post(listener -> listener.onShowFail(ids, "No ad is loaded"));
            return;
        }
        ready = false;
        post(listener -> listener.onAdShow(ids));
        post(listener -> listener.onAdClose(ids, new RewardInfo()));
    }

    private interface Event {
        void deliver(NewInterstitialListener listener);
    }

    /** Runs the event on the main looper for the listener set at that time, if any. */
    private void post(Event event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NewInterstitialListener current = listener;
            if (current != null) {
                event.deliver(current);
            }
        });
    }
}
