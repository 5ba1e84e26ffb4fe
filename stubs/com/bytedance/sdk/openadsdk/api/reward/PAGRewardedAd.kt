// Stand-in for the Pangle SDK: loads once the SDK is initialized, and a
// show plays the whole ad through the interaction listener.
package com.bytedance.sdk.openadsdk.api.reward

import android.app.Activity
import com.bytedance.sdk.openadsdk.api.init.PAGSdk

class PAGRewardedAd private constructor(val adUnitId: String) {
    private var listener: PAGRewardedAdInteractionListener? = null

    fun setAdInteractionListener(listener: PAGRewardedAdInteractionListener?) { this.listener = listener }

    fun show(activity: Activity) {
        listener?.apply {
            onAdShowed()
            onUserEarnedReward(PAGRewardItem(1, "reward"))
            onAdDismissed()
        }
    }

    companion object {
        fun loadAd(adUnitId: String, request: PAGRewardedRequest, listener: PAGRewardedAdLoadListener) {
            when {
                !PAGSdk.isInitSuccess() -> listener.onError(-1, "sdk is not initialized")
                adUnitId.isEmpty() -> listener.onError(40006, "ad unit id is empty")
                else -> listener.onAdLoaded(PAGRewardedAd(adUnitId))
            }
        }
    }
}
