/*
 * Builds a JSONObject from a list of identifier names, taken as a copy of a_2().a at construction.
 * When auction parameters were given, c_2 builds the data from them and the application context,
 * and c_2.a is then applied with those names. When no auction parameters were given, the data
 * comes from the names alone.
 */
package com.ironsource.environment.a

import com.ironsource.environment.ContextProvider
import com.ironsource.environment.c.a_2.a_3
import com.ironsource.environment.c.c_2
import com.ironsource.environment.c.d_2
import org.json.JSONException
import org.json.JSONObject

class b_2(auctionParams: a_3?) {

    val a: a_3? = auctionParams
    val b: ArrayList<String> = ArrayList(a_2().a)
    val c: c_2 = c_2()

    @Throws(JSONException::class)
    fun a(): JSONObject {
        val identifierNames = b
        val dataBuilder = c
        val auctionParams = a
        val data = (auctionParams?.let {
            val applicationContext = ContextProvider.getInstance().applicationContext
            val paramsData = dataBuilder.a(applicationContext, it)
            val ids = identifierNames.toTypedArray()
            c_2.a(paramsData, ids)
        } ?: dataBuilder.a(identifierNames))
        // optJSONObject gives null when "md" is missing or not an object; the result replaces "md"
        // only when d_2.a returns non-null, otherwise the original value stays.
        val updateMetaData = d_2.a(data.optJSONObject("md"))
        if (updateMetaData != null) data.put("md", updateMetaData)
        return data
    }
}
