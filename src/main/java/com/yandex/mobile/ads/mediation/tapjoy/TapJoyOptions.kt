package com.yandex.mobile.ads.mediation.tapjoy

import com.tapjoy.Tapjoy

/**
 * Passes the privacy flags on to TapJoy; a null flag leaves the SDK's setting as it is.
 */
class TapJoyOptions {
    fun configure(dataParser: TapJoyMediationDataParser) {
        val policy = Tapjoy.getPrivacyPolicy()
        dataParser.consent()?.let { policy.setUserConsent(if (it) "1" else "0") }
        dataParser.childDirected()?.let(policy::setBelowConsentAge)
    }
}
