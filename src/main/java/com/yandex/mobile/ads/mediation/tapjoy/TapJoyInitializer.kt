/*
 * Connects the SDK once and lets all callers share the connect that is running. Each call first
 * applies privacy options. It answers at once if the SDK is already connected, and fails at once
 * if there is no sdkKey. Otherwise it queues its tracker until the single connect callback reaches
 * finish.
 */
package com.yandex.mobile.ads.mediation.tapjoy

import android.content.Context
import com.tapjoy.TJConnectListener
import com.tapjoy.Tapjoy

class TapJoyInitializer(private val config: TapJoyConfig, private val options: TapJoyOptions) {

    interface OperationTracker {
        fun onInitialized()
        fun onInitializationFailed(message: String?)
    }

    private val pending = mutableListOf<OperationTracker>()

    fun initialize(dataParser: TapJoyMediationDataParser, context: Context, operationTracker: OperationTracker) {
        options.configure(dataParser)
        if (Tapjoy.isConnected()) return operationTracker.onInitialized()
        val sdkKey = dataParser.sdkKey()
        if (sdkKey.isNullOrEmpty()) return operationTracker.onInitializationFailed("Invalid ad request parameters")
        pending.add(operationTracker)
        // Only the first queued tracker starts connect. With three loads waiting, the list grows
        // to sizes 1, 2 and 3, and all three trackers are answered together.
        if (pending.size > 1) return
        Tapjoy.connect(context, sdkKey, config.connectFlags(), object : TJConnectListener {
            override fun onConnectSuccess() = finish { it.onInitialized() }

            override fun onConnectFailure(code: Int, message: String) = finish { it.onInitializationFailed(message) }
        })
    }

    fun cancel(operationTracker: OperationTracker) {
        pending.remove(operationTracker)
    }

    private fun finish(action: (OperationTracker) -> Unit) {
        // The list is copied and cleared before any tracker is called. A tracker that calls cancel
        // or initialize from its callback then changes the live list, not the copy being walked.
        val trackers = pending.toList()
        pending.clear()
        trackers.forEach(action)
    }
}
