/*
 * Initializes the SDK and lets all callers share one init that is already running. Each caller
 * passes a tracker. The tracker is answered at once if init has already succeeded, or else it is
 * queued until the single init callback reaches finish.
 */
package com.yandex.mobile.ads.mediation.pangle

import android.content.Context
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk

class PangleInitializer(private val config: PangleConfig) {

    interface OperationTracker {
        fun onInitialized()
        fun onInitializationFailed(message: String?)
    }

    private val pending = mutableListOf<OperationTracker>()

    fun initialize(appId: String, consent: Boolean?, context: Context, operationTracker: OperationTracker) {
        // Consent is applied before the init check, so it is updated even when the SDK is already
        // up. True becomes 1, false becomes 0, and null is skipped.
        consent?.let { PAGConfig.setGDPRConsent(if (it) 1 else 0) }
        if (PAGSdk.isInitSuccess()) return operationTracker.onInitialized()
        pending.add(operationTracker)
        // Only the first queued tracker starts init. For example, three loads made before init
        // finishes leave the list at sizes 1, 2 and 3, and all three trackers are answered
        // together.
        if (pending.size > 1) return
        PAGSdk.init(context, config.create(appId), object : PAGSdk.PAGInitCallback {
            override fun success() = finish { it.onInitialized() }

            override fun fail(code: Int, message: String) = finish { it.onInitializationFailed(message) }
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
