// Stand-in for the Chartboost SDK.
package com.chartboost.sdk.callbacks

import com.chartboost.sdk.events.StartError

fun interface StartCallback {
    fun onStartCompleted(startError: StartError?)
}
