/*
 * Declares readiness, access, clearing and showing for a cached rewarded ad.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.ads.Rewarded

interface RewardedAd {
    fun isReady(): Boolean

    fun getRewardedAd(): Rewarded?

    fun clearRewardedAd()

    fun show()
}
