/*
 * Stand-in of Vungle (com.vungle.ads.AdConfig), written for this project: the Vungle SDK is an ad
 * service that is not served by the Maven registry the build uses. The stand-in loads blank ads,
 * which have no orientation to keep.
 */
package com.vungle.ads;

public final class AdConfig {

    /** Accepted and not used by a blank ad. */
    public void setAdOrientation(int adOrientation) {
    }
}
