/*
 * Stand-in of IronSource / LevelPlay (obfuscated sdk.e.a.a_2, holding a version string a_5),
 * written for this project; the stand-in SDK loads blank ads. a_5 is the same SDK version as
 * SDKUtils.getSDKVersion().
 */
package com.ironsource.sdk.e.a;

import com.ironsource.sdk.utils.SDKUtils;

public final class a_2 {

    public static final String a_5 = SDKUtils.getSDKVersion();

    private a_2() {
    }
}
