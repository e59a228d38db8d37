/*
 * Stand-in of Google Mobile Ads (AdLoadCallback, the load callback of a full-screen ad format),
 * written for this project; the stand-in SDK loads blank ads.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
