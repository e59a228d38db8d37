/*
 * Stand-in of Mintegral (SDKInitStatusListener), written for this project; the stand-in SDK loads
 * blank ads.
 */
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String errorMessage);
}
