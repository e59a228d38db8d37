/*
 * Stand-in of Google Mobile Ads (com.google.android.gms.ads.MobileAds), written for this project:
 * the SDK is an ad service that is not rebuilt here. The stand-in loads blank ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {

    /**
     * Test switch: while true, every load of this SDK (banner, interstitial, app-open, native)
     * reports onAdFailedToLoad with a LoadAdError instead of answering with a blank ad.
     */
    public static volatile boolean failLoads;

    private MobileAds() {
    }

    /** Calls the listener on the main looper with a status whose adapter map is empty. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(Collections::emptyMap));
    }
}
