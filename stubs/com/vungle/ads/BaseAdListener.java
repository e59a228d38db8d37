/*
 * Stand-in of Vungle (BaseAdListener, the listener of an ad s0_2), written for this project; the
 * stand-in SDK loads blank ads.
 */
package com.vungle.ads;

public interface BaseAdListener {
    void onAdLoaded(s0_2 baseAd);

    void onAdFailedToLoad(s0_2 baseAd, m3_2 adError);
}
