/*
 * Stand-in of AppLovin (its bundled player's obfuscated com.applovin.exoplayer2.l.w_2 and its
 * b_2), written for this project: the AppLovin SDK is an ad service that is not rebuilt here. The
 * ad stand-ins load blank ads and play no media, so the step the app's merged lambdas call has
 * nothing to do.
 */
package com.applovin.exoplayer2.l;

public final class w_2 {

    private w_2() {
    }

    public static void a(w_2 target, b_2 message) {
    }

    public static final class b_2 {

        private b_2() {
        }
    }
}
