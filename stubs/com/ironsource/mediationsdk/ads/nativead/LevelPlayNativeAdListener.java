/*
 * Stand-in of IronSource / LevelPlay (LevelPlayNativeAdListener), written for this project; the
 * stand-in SDK loads blank ads.
 */
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface LevelPlayNativeAdListener {
    void onAdLoadFailed(LevelPlayNativeAd nativeAd, IronSourceError error);
}
