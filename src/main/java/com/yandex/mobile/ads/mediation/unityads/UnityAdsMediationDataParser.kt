package com.yandex.mobile.ads.mediation.unityads

class UnityAdsMediationDataParser(
    private val localExtras: Map<String, Any?>,
    private val serverExtras: Map<String, String>,
) {
    fun params() = UnityAdsAdUnitParams(serverExtras["gameId"], serverExtras["placementId"])

    fun testMode(): Boolean = serverExtras["testMode"].toBoolean()

    fun privacyConsent(): Boolean? = localExtras["user_consent"] as? Boolean

    /**
     * Whether the user is age restricted, so that only non-behavioral ads may be shown.
     */
    fun privacyData(): Boolean? = localExtras["age_restricted_user"] as? Boolean
}
