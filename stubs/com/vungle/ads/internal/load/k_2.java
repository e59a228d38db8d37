/*
 * Stand-in of Vungle (obfuscated com.vungle.ads.internal.load.k_2), written for this project. The
 * app's merged lambdas call one of its internal steps; the stand-in SDK loads blank ads and has no
 * such step, so it does nothing.
 */
package com.vungle.ads.internal.load;

public final class k_2 {

    private k_2() {
    }

    public static void a(k_2 target) {
    }
}
