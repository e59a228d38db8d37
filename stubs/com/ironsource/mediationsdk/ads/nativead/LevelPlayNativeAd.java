/*
 * Stand-in of IronSource / LevelPlay (LevelPlayNativeAd), written for this project; the stand-in
 * SDK loads blank ads. The app reaches only its listener field, under its obfuscated name c.
 */
package com.ironsource.mediationsdk.ads.nativead;

public final class LevelPlayNativeAd {

    /** The ad's listener. */
    public LevelPlayNativeAdListener c;
}
