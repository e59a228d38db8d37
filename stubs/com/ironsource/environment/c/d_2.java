/*
 * Stand-in of IronSource / LevelPlay (obfuscated environment.c.d_2, which updates the metadata
 * part "md" of auction data), written for this project; the stand-in SDK loads blank ads and has
 * no update: it returns null, which leaves the data as it is.
 */
package com.ironsource.environment.c;

import org.json.JSONObject;

public final class d_2 {

    private d_2() {
    }

    public static JSONObject a(JSONObject metadata) {
        return null;
    }
}
