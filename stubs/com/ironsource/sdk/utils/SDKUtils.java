/*
 * Stand-in of IronSource / LevelPlay (SDKUtils), written for this project; the stand-in SDK loads
 * blank ads. It stands for the SDK version the app was built with.
 */
package com.ironsource.sdk.utils;

public final class SDKUtils {

    private SDKUtils() {
    }

    public static String getSDKVersion() {
        return "7.7.0";
    }
}
