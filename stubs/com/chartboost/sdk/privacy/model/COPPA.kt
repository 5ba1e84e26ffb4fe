// Stand-in for the Chartboost SDK (an ad service, not served).
package com.chartboost.sdk.privacy.model

class COPPA(isChildDirected: Boolean) : DataUseConsent("coppa", isChildDirected)
