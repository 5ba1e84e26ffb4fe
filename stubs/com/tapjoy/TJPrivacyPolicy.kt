// Stand-in for the TapJoy SDK: keeps the privacy flags given.
package com.tapjoy

class TJPrivacyPolicy {
    var userConsent: String? = null
        private set
    var belowConsentAge: Boolean? = null
        private set

    fun setUserConsent(userConsent: String) { this.userConsent = userConsent }
    fun setBelowConsentAge(belowConsentAge: Boolean) { this.belowConsentAge = belowConsentAge }
}
