/*
 * Builds Chartboost rewarded ads. Each dependency is created lazily on first use, then shared by
 * every ad this factory creates, and the initializer wraps the same lazily created SDK instance.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context

class ChartboostAdapterFactory : AdapterFactory {

    private val sdk: ChartboostSdk by lazy { ChartboostSdk() }

    private val initializer: ChartboostInitializer by lazy { ChartboostInitializer(sdk) }
    private val rewardedAdFactory: ChartboostRewardedAdFactory by lazy { ChartboostRewardedAdFactory() }
    private val mediationInfoFactory: ChartboostMediationInfoFactory by lazy { ChartboostMediationInfoFactory() }
    private val adLoader: ChartboostAdLoader by lazy { ChartboostAdLoader() }

    override fun createRewardedAd(context: Context): ChartboostRewardedAd {
        return ChartboostRewardedAd(
            context, initializer, rewardedAdFactory, mediationInfoFactory, adLoader
        )
    }
}
