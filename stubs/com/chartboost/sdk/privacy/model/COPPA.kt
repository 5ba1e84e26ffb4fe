// Stand-in for the Chartboost SDK.
package com.chartboost.sdk.privacy.model

class COPPA(isChildDirected: Boolean) : DataUseConsent("coppa", isChildDirected)
