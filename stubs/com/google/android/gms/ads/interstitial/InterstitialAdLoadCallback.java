/*
 * Stand-in of Google Mobile Ads (InterstitialAdLoadCallback), written for this project; the
 * stand-in SDK loads blank ads.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    /** The loaded ad, an InterstitialAd (the app's callback takes it as an Object). */
    public void onAdLoaded(Object interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
