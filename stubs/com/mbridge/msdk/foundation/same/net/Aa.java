/*
 * Stand-in of Mintegral (obfuscated com.mbridge.msdk.foundation.same.net.Aa), written for this
 * project; the stand-in SDK loads blank ads. The app calls its private method b(String) through
 * reflection with a key for the SDK's network layer, which the stand-in does not have.
 */
package com.mbridge.msdk.foundation.same.net;

public final class Aa {

    private void b(String key) {
    }
}
