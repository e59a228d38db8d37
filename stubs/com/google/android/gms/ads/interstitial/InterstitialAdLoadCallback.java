/*
 * Stand-in of Google Mobile Ads (InterstitialAdLoadCallback), written for this project; the
 * stand-in SDK loads blank ads.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
