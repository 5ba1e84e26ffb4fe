/*
 * Forwards the SDK's rewarded ad events and load failures to the host listener. Failure messages
 * become request errors, and reward items become host rewards.
 */
package com.yandex.mobile.ads.mediation.pangle

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.monetization.ads.mediation.rewarded.MediatedReward
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener

class PangleRewardedEventListener(
    private val adapterListener: MediatedRewardedAdapterListener,
    private val errorFactory: PangleErrorFactory,
) : PAGRewardedAdInteractionListener {

    fun onAdFailedToLoad(message: String?) {
        adapterListener.onRewardedAdFailedToLoad(errorFactory.createError(message))
    }

    override fun onAdShowed() {
        // A show is reported twice, first as shown and then as an impression, in that order.
        adapterListener.onRewardedAdShown()
        adapterListener.onAdImpression()
    }

    override fun onAdClicked() {
        adapterListener.onRewardedAdClicked()
    }

    override fun onAdDismissed() {
        adapterListener.onRewardedAdDismissed()
    }

    override fun onUserEarnedReward(item: PAGRewardItem) {
        // The SDK's reward amount and name pass through unchanged.
        adapterListener.onRewarded(MediatedReward(item.rewardAmount, item.rewardName))
    }
}
