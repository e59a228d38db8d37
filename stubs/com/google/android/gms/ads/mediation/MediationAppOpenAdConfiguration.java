/*
 * Stand-in of Google Mobile Ads (MediationAppOpenAdConfiguration, what a mediation adapter gets
 * for an app-open request), written for this project; the stand-in SDK loads blank ads and
 * makes no mediation requests.
 */
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAdConfiguration {
}
