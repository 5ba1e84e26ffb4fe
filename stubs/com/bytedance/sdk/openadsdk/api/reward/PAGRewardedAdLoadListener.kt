// Stand-in for the Pangle SDK (an ad service, not served).
package com.bytedance.sdk.openadsdk.api.reward

interface PAGRewardedAdLoadListener {
    fun onAdLoaded(ad: PAGRewardedAd)
    fun onError(code: Int, message: String)
}
