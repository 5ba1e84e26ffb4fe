/*
 * Reads Pangle settings from the server and local extras, and treats empty ids as absent.
 */
package com.yandex.mobile.ads.mediation.pangle

class PangleMediationDataParser(
    private val localExtras: Map<String, Any?>,
    private val serverExtras: Map<String, String?>,
) {
    fun appId(): String? = serverExtras["appId"]?.takeIf { it.isNotEmpty() }

    fun adUnitParams(): PangleAdUnitParams? {
        val appId = appId()
        val placementId = serverExtras["placementId"]
        // Both ids must be non-empty. For example, appId "a" with placementId "" yields null.
        return if (appId != null && !placementId.isNullOrEmpty()) PangleAdUnitParams(appId, placementId) else null
    }

    /**
     * A value of the wrong type, such as the string "true", reads as null.
     */
    fun childDirected(): Boolean? = localExtras["age_restricted_user"] as? Boolean

    fun consent(): Boolean? = localExtras["user_consent"] as? Boolean

    fun requestUrl(): String? = serverExtras["requestUrl"]
}
