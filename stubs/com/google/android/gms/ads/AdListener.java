/*
 * Stand-in of Google Mobile Ads (AdListener), written for this project; the stand-in SDK loads
 * blank ads.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
