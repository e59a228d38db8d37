/*
 * Stand-in of Vungle (obfuscated com.vungle.ads.n1_2), written for this project. The app's merged
 * lambdas call one of its internal steps; the stand-in SDK loads blank ads and has no such step,
 * so it does nothing.
 */
package com.vungle.ads;

public final class n1_2 {

    private n1_2() {
    }

    public static void b(t1_2 target, m3_2 adError) {
    }
}
