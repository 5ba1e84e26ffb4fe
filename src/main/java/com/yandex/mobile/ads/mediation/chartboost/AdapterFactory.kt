/*
 * Declares the single factory call that builds a RewardedAd for a context.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context

interface AdapterFactory {
    fun createRewardedAd(context: Context): RewardedAd
}
