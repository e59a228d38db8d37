/*
 * Stand-in of Google Mobile Ads (AdLoader, the native ad loader), written for this project; the
 * stand-in SDK loads blank ads: a load answers with a NativeAd that has no assets.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {

    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeAdListener, AdListener adListener) {
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    /**
     * Answers on the main looper: the native ad listener gets a blank NativeAd, or, while
     * MobileAds.failLoads is set, the ad listener gets onAdFailedToLoad.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.failLoads) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(LoadAdError.failedLoad());
                }
            } else if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(new NativeAd());
            }
        });
    }

    public static final class Builder {

        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /** Accepted and not used: a blank ad has no media to shape. */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeAdListener, adListener);
        }
    }
}
