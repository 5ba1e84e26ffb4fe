/*
 * Declares the rewarded ad lifecycle events, from the load result through show, impression, click,
 * reward and dismissal.
 */
package com.yandex.mobile.ads.mediation.chartboost

interface RewardedAdListener {
    fun onRewardedAdLoaded()
    fun onRewardedAdFailedToLoad(errorCode: Int, errorMessage: String?)
    fun onRewardedAdShown()
    fun onAdImpression()
    fun onRewardedAdClicked()
    fun onRewardedAdLeftApplication()
    fun onRewardedAdEarned()
    fun onRewardedAdDismissed()
}
