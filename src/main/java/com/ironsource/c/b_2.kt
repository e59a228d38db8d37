/*
 * Exposes three static string getters: the SDK version, a field of a_2, and "7".
 */
package com.ironsource.c

import com.ironsource.sdk.utils.SDKUtils

object b_2 {
    @JvmStatic
    fun a(): String = SDKUtils.getSDKVersion()

    @JvmStatic
    fun b(): String = com.ironsource.sdk.e.a.a_2.a_5

    @JvmStatic
    fun c(): String = "7"
}
