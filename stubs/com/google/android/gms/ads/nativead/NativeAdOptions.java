/*
 * Stand-in of Google Mobile Ads (NativeAdOptions), written for this project; the stand-in SDK
 * loads blank ads, which have no media to shape.
 */
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {

    private NativeAdOptions() {
    }

    public static final class Builder {

        /** Accepted and not used: a blank ad has no media. */
        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
