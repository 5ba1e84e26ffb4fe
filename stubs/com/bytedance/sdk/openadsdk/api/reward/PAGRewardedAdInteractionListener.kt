// Stand-in for the Pangle SDK.
package com.bytedance.sdk.openadsdk.api.reward

interface PAGRewardedAdInteractionListener {
    fun onAdShowed()
    fun onAdClicked()
    fun onAdDismissed()
    fun onUserEarnedReward(item: PAGRewardItem)
}
