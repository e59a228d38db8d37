/*
 * Stand-in of Mintegral (MBridgeIds, the ids an ad event is about), written for this project; the
 * stand-in SDK loads blank ads, and the app reads no id.
 */
package com.mbridge.msdk.out;

public final class MBridgeIds {
}
