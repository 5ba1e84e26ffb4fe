/*
 * Reads Tapjoy settings from the server and local extras. Privacy flags that are absent or not
 * Boolean read as null.
 */
package com.yandex.mobile.ads.mediation.tapjoy

import org.json.JSONObject

class TapJoyMediationDataParser(
    private val localExtras: Map<String, Any?>,
    private val serverExtras: Map<String, String?>,
) {
    /**
     * The key is returned as it is, so an empty key reaches the initializer, which rejects it.
     */
    fun sdkKey(): String? = serverExtras["sdkKey"]

    fun placementParams(): TapJoyPlacementParams? =
        serverExtras["placementName"]?.takeIf { it.isNotEmpty() }?.let(::TapJoyPlacementParams)

    /**
     * Reads the JSON object under customParams; malformed JSON throws.
     */
    fun customParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        val json = JSONObject(serverExtras["customParams"] ?: return params)
        // For example, {"a":"1","b":"2"} gives a map with a=1 and b=2.
        json.keys().forEach { params[it] = json.getString(it) }
        return params
    }

    fun consent(): Boolean? = localExtras["user_consent"] as? Boolean

    fun childDirected(): Boolean? = localExtras["age_restricted_user"] as? Boolean
}
