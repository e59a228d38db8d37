/*
 * Stand-in of Google Mobile Ads (OnPaidEventListener), written for this project; the stand-in SDK
 * loads blank ads, which earn nothing, so it never calls this listener.
 */
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
