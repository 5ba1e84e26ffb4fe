/*
 * Wraps a Chartboost Rewarded instance behind the RewardedAd interface and forwards Chartboost
 * events to a MediationRewardedAdListener. loadAd initializes Chartboost with the app credentials
 * and consent flags, builds a Rewarded for the location, stores it, and then hands it to the
 * loader. Load results reach the listener through ChartboostRewardedCallback, while
 * ChartboostAdLoadListener gets the same listener. show, isReady and getRewardedAd all work on the
 * stored instance, which clearRewardedAd drops.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context
import com.chartboost.sdk.Mediation
import com.chartboost.sdk.ads.Rewarded
import com.chartboost.sdk.callbacks.RewardedCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.DismissEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.RewardEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent

class ChartboostRewardedAd(
    private val context: Context,
    private val chartboostInitializer: ChartboostInitializer,
    private val chartboostRewardedAdFactory: ChartboostRewardedAdFactory,
    private val chartboostMediationInfoFactory: ChartboostMediationInfoFactory,
    private val chartboostAdLoader: ChartboostAdLoader
) : RewardedAd {

    /**
     * Holds the instance from the most recent loadAd call, or null before any load and after
     * clearRewardedAd.
     */
    private var rewardedAd: Rewarded? = null

    fun loadAd(
        appId: String,
        appSignature: String,
        location: String,
        childDirectedTreatment: Boolean?,
        restrictedDataTreatment: Boolean?,
        listener: MediationRewardedAdListener
    ) {
        // Initialization runs before the Rewarded is built, so the SDK is set up before any ad
        // object uses it.
        chartboostInitializer.initialize(
            context, appId, appSignature, childDirectedTreatment, restrictedDataTreatment
        )

        val adCallback = ChartboostRewardedCallback(listener)
        val mediation: Mediation = chartboostMediationInfoFactory.createMediation()
        val rewarded = Rewarded(location, adCallback, mediation)
        // The instance is stored before loading starts, so isReady and getRewardedAd already see
        // it while the load is still pending. A new load replaces any earlier ad.
        rewardedAd = rewarded

        val adLoadListener = ChartboostAdLoadListener(listener)
        chartboostAdLoader.load(rewarded, adLoadListener)
    }

    /**
     * Returns false when nothing is stored, and otherwise whatever Chartboost reports as its
     * cached state.
     */
    override fun isReady(): Boolean = rewardedAd?.isCached() ?: false

    override fun getRewardedAd(): Rewarded? = rewardedAd

    override fun clearRewardedAd() {
        rewardedAd = null
    }

    override fun show() {
        ChartboostLogger.log("is ad ready - ${rewardedAd?.isCached()}")

        // When the ad is not ready this does nothing, and the listener gets no callback.
        if (isReady()) {
            rewardedAd?.show()
        }
    }

    /**
     * Translates Chartboost callbacks for one ad into listener calls. Only a load error reaches
     * the listener; click and show errors are only logged.
     */
    class ChartboostRewardedCallback(
        private val listener: MediationRewardedAdListener
    ) : RewardedCallback {

        override fun onAdClicked(event: ClickEvent, error: ClickError?) {
            val location = event.ad.location
            if (error != null) {
                ChartboostLogger.log("Rewarded ad failed \"$location\" to click with error: $error")
                return
            }

            listener.onRewardedAdClicked()
            // A successful click is reported both as a click and as leaving the application.
            listener.onRewardedAdLeftApplication()
        }

        override fun onAdDismiss(event: DismissEvent) {
            listener.onRewardedAdDismissed()
        }

        override fun onAdLoaded(event: CacheEvent, error: CacheError?) {
            val location = event.ad.location
            if (error != null) {
                ChartboostLogger.log("Rewarded ad failed \"$location\" to load with error: $error")
                // Passes the numeric Chartboost error code, with the exception message as the
                // description. The description is null when the error carries no exception.
                listener.onRewardedAdFailedToLoad(error.code.errorCode, error.exception?.message)
                return
            }

            ChartboostLogger.log("Rewarded ad loaded: $location")
            listener.onRewardedAdLoaded()
        }

        override fun onAdRequestedToShow(event: ShowEvent) {
            ChartboostLogger.log("Rewarded ad requested to shown $event")
        }

        override fun onAdShown(event: ShowEvent, error: ShowError?) {
            val location = event.ad.location
            if (error != null) {
                ChartboostLogger.log("Rewarded ad failed \"$location\" to show with error: $error")
                return
            }
            listener.onRewardedAdShown()
        }

        override fun onImpressionRecorded(event: ImpressionEvent) {
            listener.onAdImpression()
        }

        override fun onRewardEarned(event: RewardEvent) {
            listener.onRewardedAdEarned()
        }

    }
}
