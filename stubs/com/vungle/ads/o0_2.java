/*
 * Stand-in of Vungle (obfuscated com.vungle.ads.o0_2), written for this project. The app's merged
 * lambdas call two of its internal steps; the stand-in SDK loads blank ads and has no such steps,
 * so they do nothing.
 */
package com.vungle.ads;

public final class o0_2 {

    private o0_2() {
    }

    public static void a(o0_2 target, m3_2 adError) {
    }

    public static void b(o0_2 target) {
    }
}
