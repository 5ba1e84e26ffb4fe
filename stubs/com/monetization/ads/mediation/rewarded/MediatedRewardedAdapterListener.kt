// Stand-in for the host ads SDK.
package com.monetization.ads.mediation.rewarded

import com.monetization.ads.mediation.base.MediatedAdRequestError

interface MediatedRewardedAdapterListener {
    fun onRewardedAdLoaded()
    fun onRewardedAdFailedToLoad(error: MediatedAdRequestError)
    fun onRewardedAdShown()
    fun onAdImpression()
    fun onRewardedAdClicked()
    fun onRewardedAdLeftApplication()
    fun onRewarded(reward: MediatedReward?)
    fun onRewardedAdDismissed()
}
