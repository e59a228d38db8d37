/*
 * Stand-in of Google Mobile Ads (FullScreenContentCallback), written for this project; the
 * stand-in SDK loads blank ads, and showing one reports shown, then dismissed.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
