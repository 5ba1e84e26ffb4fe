// Stand-in for the Chartboost SDK.
package com.chartboost.sdk.ads

interface Ad {
    val location: String
}
