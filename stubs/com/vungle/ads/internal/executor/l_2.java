/*
 * Stand-in of Vungle (obfuscated com.vungle.ads.internal.executor.l_2, an internal object that the
 * app's merged lambdas pass to s_2), written for this project; the stand-in SDK loads blank ads and
 * never makes one.
 */
package com.vungle.ads.internal.executor;

public final class l_2 {

    private l_2() {
    }
}
