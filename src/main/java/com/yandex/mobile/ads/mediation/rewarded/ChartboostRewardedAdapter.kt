/*
 * Adapts a Chartboost rewarded ad to the host's rewarded adapter contract. loadRewardedAd checks
 * the server extras, creates the ad through the factory and keeps it in rewardedAd. Show, isLoaded
 * and getAdObject then read that field, and onInvalidate clears the ad and drops it. SDK-side
 * events come back through a listener that turns each event into the matching host call.
 */
package com.yandex.mobile.ads.mediation.rewarded

import android.app.Activity
import android.content.Context
import com.chartboost.sdk.Chartboost
import com.monetization.ads.mediation.base.MediatedAdRequestError
import com.monetization.ads.mediation.base.MediatedAdapterInfo
import com.monetization.ads.mediation.base.model.MediatedAdObject
import com.monetization.ads.mediation.base.model.MediatedAdObjectInfo
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapter
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener
import com.yandex.mobile.ads.mediation.chartboost.ChartboostAdapterFactory
import com.yandex.mobile.ads.mediation.chartboost.ChartboostRewardedAd
import com.yandex.mobile.ads.mediation.chartboost.MediationRewardedAdListener

class ChartboostRewardedAdapter : MediatedRewardedAdapter() {

    private val adapterFactory = ChartboostAdapterFactory()
    /**
     * This is null before the first load with valid parameters and after onInvalidate. Each such
     * load replaces it.
     */
    private var rewardedAd: ChartboostRewardedAd? = null

    override fun getAdapterInfo() = MediatedAdapterInfo("1.0.0", "chartboost", Chartboost.getSDKVersion())

    override fun loadRewardedAd(
        context: Context,
        mediatedRewardedAdapterListener: MediatedRewardedAdapterListener,
        localExtras: Map<String, Any?>,
        serverExtras: Map<String, String>,
    ) {
        val appId = serverExtras["appId"]
        val appSignature = serverExtras["appSignature"]
        val location = serverExtras["location"]
        // All three ids are required, and an empty string counts as missing. The request then
        // fails with code 2 before any ad is created, and any ad held from an earlier load stays
        // in place.
        if (appId.isNullOrEmpty() || appSignature.isNullOrEmpty() || location.isNullOrEmpty()) {
            return mediatedRewardedAdapterListener.onRewardedAdFailedToLoad(
                MediatedAdRequestError(2, "Invalid ad request parameters")
            )
        }
        val ad = adapterFactory.createRewardedAd(context)
        // The ad is stored before loadAd is called, so later show and isLoaded calls act on this
        // ad even while its load is in progress.
        rewardedAd = ad
        ad.loadAd(
            appId, appSignature, location,
            localExtras["age_restricted_user"] as? Boolean,
            localExtras["restricted_data"] as? Boolean,
            listener(mediatedRewardedAdapterListener),
        )
    }

    private fun listener(adapterListener: MediatedRewardedAdapterListener) = object : MediationRewardedAdListener {
        override fun onRewardedAdLoaded() = adapterListener.onRewardedAdLoaded()
        override fun onRewardedAdFailedToLoad(errorCode: Int, errorMessage: String?) =
            adapterListener.onRewardedAdFailedToLoad(MediatedAdRequestError(errorCode, errorMessage ?: "Unknown reason"))
        override fun onRewardedAdShown() = adapterListener.onRewardedAdShown()
        override fun onAdImpression() = adapterListener.onAdImpression()
        override fun onRewardedAdClicked() = adapterListener.onRewardedAdClicked()
        override fun onRewardedAdLeftApplication() = adapterListener.onRewardedAdLeftApplication()
        // An earned reward reaches the host with no amount or name.
        override fun onRewardedAdEarned() = adapterListener.onRewarded(null)
        override fun onRewardedAdDismissed() = adapterListener.onRewardedAdDismissed()
    }

    override fun showRewardedAd(activity: Activity) {
        rewardedAd?.show()
    }

    /**
     * The ad's location is reported as the ad unit id. The result is null while no ad is held or
     * when getRewardedAd returns null.
     */
    override fun getAdObject(): MediatedAdObject? = rewardedAd?.getRewardedAd()?.let {
        MediatedAdObject(it, MediatedAdObjectInfo.Builder().setAdUnitId(it.location).build())
    }

    override fun isLoaded(): Boolean = rewardedAd?.isReady() ?: false

    override fun onInvalidate() {
        rewardedAd?.clearRewardedAd()
        rewardedAd = null
    }
}
