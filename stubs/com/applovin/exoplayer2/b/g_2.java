/*
 * Stand-in of AppLovin (its bundled player's audio event listener, obfuscated
 * com.applovin.exoplayer2.b.g_2, and its event dispatcher a_2), written for this project: the
 * AppLovin SDK is an ad service that is not rebuilt here. The ad stand-ins load blank ads and play
 * no media, so no player listener exists and the dispatch step the app's merged lambdas call
 * tells no one.
 */
package com.applovin.exoplayer2.b;

public final class g_2 {

    private g_2() {
    }

    public static final class a_2 {

        private a_2() {
        }

        /** An audio decoder was released. */
        public static void g(a_2 dispatcher, String decoderName) {
        }
    }
}
