// Stand-in for the Pangle SDK.
package com.bytedance.sdk.openadsdk.api.reward

interface PAGRewardedAdLoadListener {
    fun onAdLoaded(ad: PAGRewardedAd)
    fun onError(code: Int, message: String)
}
