/*
 * Stand-in of IronSource / LevelPlay (the test suite's web view holder, obfuscated
 * testSuite.e.b_2), written for this project; the stand-in SDK loads blank ads. The app reaches
 * its web view c, its "UI ready" flag f, and its page bridge b.
 */
package com.ironsource.mediationsdk.testSuite.e;

import android.webkit.WebView;

public final class b_2 {

    public WebView c;
    public boolean f;

    /** The page's bridge: the page calls onUIReady once it is shown. */
    public final class b {
        public void onUIReady() {
            f = true;
        }
    }
}
