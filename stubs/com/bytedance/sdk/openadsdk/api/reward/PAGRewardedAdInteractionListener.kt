// Stand-in for the Pangle SDK (an ad service, not served).
package com.bytedance.sdk.openadsdk.api.reward

interface PAGRewardedAdInteractionListener {
    fun onAdShowed()
    fun onAdClicked()
    fun onAdDismissed()
    fun onUserEarnedReward(item: PAGRewardItem)
}
