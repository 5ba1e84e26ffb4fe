/*
 * Wraps a loaded rewarded ad in a new wrapper.
 */
package com.yandex.mobile.ads.mediation.pangle

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd

class PangleViewFactory {
    fun createRewardedAdWrapper(ad: PAGRewardedAd) = PangleRewardedAdWrapper(ad)
}
