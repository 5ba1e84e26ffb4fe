// Stand-in for the Chartboost SDK: caches once the SDK has started, and a
// show plays the whole ad through its callback.
package com.chartboost.sdk.ads

import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.Mediation
import com.chartboost.sdk.callbacks.RewardedCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.DismissEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.RewardEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent

class Rewarded(
    override val location: String,
    private val callback: RewardedCallback,
    private val mediation: Mediation?,
) : Ad {
    private var cached = false

    fun cache() {
        cached = Chartboost.isSdkStarted()
        val error = if (cached) null else CacheError(CacheError.Code.SESSION_NOT_STARTED, null)
        callback.onAdLoaded(CacheEvent(this), error)
    }

    fun isCached(): Boolean = cached

    /**
     * Fires shown, impression, reward and dismiss at once and never a click, whereas a real
     * Chartboost ad is displayed and waits for the user.
     */
    fun show() {
        val event = ShowEvent(this)
        callback.onAdRequestedToShow(event)
        if (!cached) {
            callback.onAdShown(event, ShowError())
            return
        }
        cached = false
        callback.onAdShown(event, null)
        callback.onImpressionRecorded(ImpressionEvent(this))
        callback.onRewardEarned(RewardEvent(this, 1))
        callback.onAdDismiss(DismissEvent(this))
    }
}
