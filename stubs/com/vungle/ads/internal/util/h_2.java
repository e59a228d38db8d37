/*
 * Stand-in of Vungle (obfuscated com.vungle.ads.internal.util.h_2), written for this project. The
 * app's merged lambdas call one of its internal steps; the stand-in SDK loads blank ads and has no
 * such step, so it does nothing.
 */
package com.vungle.ads.internal.util;

public final class h_2 {

    private h_2() {
    }

    public static void a(h_2 target) {
    }
}
