/*
 * Stand-in of Google Mobile Ads (NativeAd), written for this project; the stand-in SDK loads
 * blank ads: a native ad has no assets (every text, rating and icon is null) and empty extras.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

public final class NativeAd {

    private final Bundle extras = new Bundle();

    public NativeAd() {
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public Bundle getExtras() {
        return extras;
    }

    /** An image asset; a blank ad has none. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
