/*
 * Stand-in of Google Mobile Ads (LoadAdError), written for this project; the stand-in SDK loads
 * blank ads and reports this error only while MobileAds.failLoads is set.
 */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load reports while MobileAds.failLoads is set (code 3: no fill). */
    public static LoadAdError failedLoad() {
        return new LoadAdError(3, "No fill: MobileAds.failLoads is set", "com.google.android.gms.ads");
    }
}
