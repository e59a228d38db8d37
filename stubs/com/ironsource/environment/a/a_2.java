/*
 * Stand-in of IronSource / LevelPlay (obfuscated environment.a.a_2, the list of ad identifier
 * names the auction data reads), written for this project; the stand-in SDK loads blank ads, so
 * the list is empty.
 */
package com.ironsource.environment.a;

import java.util.Collections;
import java.util.List;

public final class a_2 {

    public final List<String> a = Collections.emptyList();
}
