/*
 * Stand-in of the AdMob mediation adapter for Mintegral (MintegralMediationAdapter), written for
 * this project; the stand-in ad SDKs load blank ads. The app uses only its log tag.
 */
package com.google.ads.mediation.mintegral;

public final class MintegralMediationAdapter {

    public static final String TAG = "MintegralMediationAdapter";

    private MintegralMediationAdapter() {
    }
}
