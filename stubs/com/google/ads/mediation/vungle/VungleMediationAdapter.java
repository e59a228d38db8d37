/*
 * Stand-in of the AdMob mediation adapter for Vungle (VungleMediationAdapter), written for this
 * project; the stand-in ad SDKs load blank ads. The app uses only its log tag.
 */
package com.google.ads.mediation.vungle;

public final class VungleMediationAdapter {

    public static final String TAG = "VungleMediationAdapter";

    private VungleMediationAdapter() {
    }
}
