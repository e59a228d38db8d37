/*
 * Stand-in of the AdMob mediation adapter class (com.google.ads.mediation.admob.AdMobAdapter),
 * written for this project; the stand-in Google Mobile Ads SDK loads blank ads. The app uses the
 * class only as the key of its network extras.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
