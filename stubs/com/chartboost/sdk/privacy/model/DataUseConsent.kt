// Stand-in for the Chartboost SDK (an ad service, not served).
package com.chartboost.sdk.privacy.model

open class DataUseConsent(val privacyStandard: String, val consent: Any)
