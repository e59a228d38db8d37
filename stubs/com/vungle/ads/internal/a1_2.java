/*
 * Stand-in of Vungle (obfuscated com.vungle.ads.internal.a1_2), written for this project. The
 * app's merged lambdas call one of its internal steps; the stand-in SDK loads blank ads and has no
 * such step, so it does nothing.
 */
package com.vungle.ads.internal;

import com.vungle.ads.m3_2;

public final class a1_2 {

    private a1_2() {
    }

    public static void d(com.vungle.ads.a1_2 target, m3_2 adError) {
    }
}
