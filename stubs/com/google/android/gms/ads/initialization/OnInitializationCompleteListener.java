/*
 * Stand-in of Google Mobile Ads (OnInitializationCompleteListener), written for this project; the
 * stand-in SDK loads blank ads.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
