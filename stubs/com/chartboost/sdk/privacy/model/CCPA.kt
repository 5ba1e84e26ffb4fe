// Stand-in for the Chartboost SDK.
package com.chartboost.sdk.privacy.model

class CCPA(consent: CCPA_CONSENT) : DataUseConsent("us_privacy", consent.value) {
    enum class CCPA_CONSENT(val value: String) { OPT_OUT_SALE("1YY-"), OPT_IN_SALE("1YN-") }
}
