// Stand-in for the Chartboost SDK.
package com.chartboost.sdk.privacy.model

open class DataUseConsent(val privacyStandard: String, val consent: Any)
