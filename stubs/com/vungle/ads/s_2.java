/*
 * Stand-in of Vungle (obfuscated com.vungle.ads.s_2), written for this project. The app's merged
 * lambdas call one of its internal steps; the stand-in SDK loads blank ads and has no such step,
 * so it does nothing.
 */
package com.vungle.ads;

import com.vungle.ads.internal.executor.l_2;

public final class s_2 {

    private s_2() {
    }

    public static void c(l_2 target) {
    }
}
