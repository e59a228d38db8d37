/*
 * Stand-in of Vungle (obfuscated com.vungle.ads.r0_2: an ad's failed-load step), written for this
 * project; the stand-in SDK loads blank ads.
 */
package com.vungle.ads;

public final class r0_2 {

    private r0_2() {
    }

    /** Tells the ad's listener, if any, that the load failed. */
    public static void f(s0_2 baseAd, m3_2 adError) {
        BaseAdListener listener = baseAd.adListener;
        if (listener != null) {
            listener.onAdFailedToLoad(baseAd, adError);
        }
    }
}
