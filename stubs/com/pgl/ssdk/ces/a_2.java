/*
 * Stand-in of Pangle (its security SDK's obfuscated com.pgl.ssdk.ces.a_2), written for this
 * project: Pangle is an ad service that is not served by the Maven registry the build uses. The
 * stand-in loads blank ads, which need no device token, so meta gives an empty one.
 */
package com.pgl.ssdk.ces;

import android.content.Context;

public final class a_2 {

    private a_2() {
    }

    public static Object meta(int what, Context context, Object extra) {
        return "";
    }
}
