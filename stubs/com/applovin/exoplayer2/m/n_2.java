/*
 * Stand-in of AppLovin (its bundled player's video event listener, obfuscated
 * com.applovin.exoplayer2.m.n_2, and its event dispatcher a_2), written for this project: the
 * AppLovin SDK is an ad service that is not rebuilt here. The ad stand-ins load blank ads and play
 * no media, so no player listener exists and the dispatch steps the app's merged lambdas call
 * tell no one.
 */
package com.applovin.exoplayer2.m;

public final class n_2 {

    private n_2() {
    }

    public static final class a_2 {

        private a_2() {
        }

        /** A video codec failed. */
        public static void a(a_2 dispatcher, Exception codecError) {
        }

        /** A video decoder was released. */
        public static void f(a_2 dispatcher, String decoderName) {
        }

        /** The video size changed. */
        public static void h(a_2 dispatcher, o_2 videoSize) {
        }
    }
}
