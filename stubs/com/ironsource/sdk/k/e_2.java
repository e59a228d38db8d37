/*
 * Stand-in of IronSource / LevelPlay (obfuscated sdk.k.e_2, a view controller that tells its
 * listener a which of its views, b_2, was clicked), written for this project; the stand-in SDK
 * loads blank ads.
 */
package com.ironsource.sdk.k;

public final class e_2 {

    public a_2 a;

    public interface a_2 {
        void a(b_2 viewName);
    }

    /** A view's name. */
    public static final class b_2 {
    }
}
