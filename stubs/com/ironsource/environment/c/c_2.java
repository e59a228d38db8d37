/*
 * Stand-in of IronSource / LevelPlay (obfuscated environment.c.c_2, which builds the device data
 * of an auction request), written for this project; the stand-in SDK loads blank ads, so the
 * data it builds is empty.
 */
package com.ironsource.environment.c;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

public final class c_2 {

    /** The data for the given auction parameters: empty. */
    public JSONObject a(Context context, a_2.a_3 auctionParams) {
        return new JSONObject();
    }

    /** The data for the given identifier names: empty. */
    public JSONObject a(List<String> names) {
        return new JSONObject();
    }

    /** The data with the given identifier names added: a blank ad adds none. */
    public static JSONObject a(JSONObject data, String[] names) {
        return data;
    }
}
