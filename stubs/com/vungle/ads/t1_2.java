/*
 * Stand-in of Vungle (obfuscated com.vungle.ads.t1_2, an internal object that the app's merged
 * lambdas pass to n1_2), written for this project; the stand-in SDK loads blank ads and never
 * makes one.
 */
package com.vungle.ads;

public final class t1_2 {

    private t1_2() {
    }
}
