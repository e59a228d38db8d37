/*
 * Stand-in of IronSource / LevelPlay (obfuscated environment.c.a_2 and its auction parameters
 * a_3), written for this project; the stand-in SDK loads blank ads and holds no parameters.
 */
package com.ironsource.environment.c;

public final class a_2 {

    private a_2() {
    }

    public static final class a_3 {
    }
}
