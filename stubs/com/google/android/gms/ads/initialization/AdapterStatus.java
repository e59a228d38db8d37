/*
 * Stand-in of Google Mobile Ads (AdapterStatus), written for this project; the stand-in SDK loads
 * blank ads and reports no adapters.
 */
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    /** Initialisation time in milliseconds. */
    int getLatency();
}
