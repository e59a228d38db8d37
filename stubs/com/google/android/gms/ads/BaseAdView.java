/*
 * Stand-in of Google Mobile Ads (BaseAdView), written for this project; the stand-in SDK loads
 * blank ads: the banner view is a plain, empty FrameLayout.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {

    private AdListener adListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    /** Kept for the request only; a blank banner draws nothing at any size. */
    public void setAdSize(AdSize adSize) {
    }

    /** Kept for the request only; a blank banner comes from no unit. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Blank ads earn nothing, so no paid event is ever reported. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    /**
     * Answers on the main looper: onAdLoaded (the view stays empty), or onAdFailedToLoad while
     * MobileAds.failLoads is set.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (MobileAds.failLoads) {
                listener.onAdFailedToLoad(LoadAdError.failedLoad());
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
