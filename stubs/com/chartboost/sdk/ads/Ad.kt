// Stand-in for the Chartboost SDK (an ad service, not served).
package com.chartboost.sdk.ads

interface Ad {
    val location: String
}
