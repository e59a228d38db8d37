/*
 * Stand-in of Google Mobile Ads (mediation InitializationCompleteCallback), written for this
 * project; the stand-in SDK loads blank ads.
 */
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String errorMessage);
}
