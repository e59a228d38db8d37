/*
 * Stand-in of IronSource / LevelPlay (the test suite's UI life-cycle listener, obfuscated
 * testSuite.c.a_2), written for this project; the stand-in SDK loads blank ads.
 */
package com.ironsource.mediationsdk.testSuite.c;

public interface a_2 {
    void onUIReady();
}
