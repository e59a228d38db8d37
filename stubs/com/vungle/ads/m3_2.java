/*
 * Stand-in of Vungle (an ad error, obfuscated com.vungle.ads.m3_2), written for this project; the
 * stand-in SDK loads blank ads and makes an error only while s0_2.failLoads is set.
 */
package com.vungle.ads;

public class m3_2 {
}
