/*
 * Stand-in of AppLovin (its bundled player's video size, obfuscated com.applovin.exoplayer2.m.o_2),
 * written for this project: the AppLovin SDK is an ad service that is not rebuilt here. The ad
 * stand-ins load blank ads and play no media, so none is made.
 */
package com.applovin.exoplayer2.m;

public final class o_2 {

    private o_2() {
    }
}
