/*
 * Creates a new, unloaded rewarded wrapper on each call.
 */
package com.yandex.mobile.ads.mediation.unityads

import android.content.Context

class UnityAdsViewFactory {
    fun createRewardedAd(context: Context) = UnityAdsRewardedWrapper()
}
