/*
 * Stand-in of Vungle (a full-screen ad for one placement, obfuscated com.vungle.ads.c1_2),
 * written for this project; the stand-in SDK loads blank ads.
 */
package com.vungle.ads;

import android.content.Context;

public final class c1_2 extends s0_2 {

    public c1_2(Context context, String placementId, AdConfig adConfig) {
    }
}
