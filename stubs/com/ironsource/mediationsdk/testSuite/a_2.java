/*
 * Stand-in of IronSource / LevelPlay (the test suite's view holder, obfuscated testSuite.a_2),
 * written for this project; the stand-in SDK loads blank ads. The app reaches its two views: c,
 * the layout put into TestSuiteActivity's container, and d, the view put into c.
 */
package com.ironsource.mediationsdk.testSuite;

import android.view.View;
import android.view.ViewGroup;

public final class a_2 {

    public ViewGroup c;
    public View d;
}
