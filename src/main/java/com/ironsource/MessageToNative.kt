/*
 * Carries one message for native code, made of an ad id, a command and optional JSON parameters,
 * built by parsing a JSON string.
 */
package com.ironsource

import org.json.JSONException
import org.json.JSONObject

data class MessageToNative(
    val adId: String,
    val command: String,
    val params: JSONObject?
) {

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun a(jsonStr: String): MessageToNative {
            val json = JSONObject(jsonStr)
            val adId = json.getString("adId")
            val command = json.getString("command")
            // A missing "params" gives null, while a missing adId or command makes getString throw
            // JSONException.
            val params = json.optJSONObject("params")
            return MessageToNative(adId, command, params)
        }
    }
}
