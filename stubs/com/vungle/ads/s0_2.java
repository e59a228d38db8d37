/*
 * Stand-in of Vungle (the base ad class, obfuscated com.vungle.ads.s0_2), written for this
 * project; the stand-in SDK loads blank ads: a load reports onAdLoaded on the main looper, or, while
 * failLoads is set, onAdFailedToLoad with an error m3_2.
 */
package com.vungle.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class s0_2 {

    /**
     * Test switch: while true, every Vungle ad load reports onAdFailedToLoad instead of a blank
     * ad.
     */
    public static volatile boolean failLoads;

    BaseAdListener adListener;

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    /** The markup (a bid response) is not used by a blank ad. */
    public void load(String adMarkup) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                r0_2.f(this, new m3_2());
            } else if (adListener != null) {
                adListener.onAdLoaded(this);
            }
        });
    }
}
