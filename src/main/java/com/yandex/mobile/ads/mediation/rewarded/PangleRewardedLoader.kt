/*
 * Runs one rewarded load once the SDK is initialized. As a tracker it starts the ad request. As
 * the load listener it either hands the loaded ad to the adapter or reports the failure through
 * the event listener.
 */
package com.yandex.mobile.ads.mediation.rewarded

import android.content.Context
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener
import com.yandex.mobile.ads.mediation.pangle.PangleInitializer
import com.yandex.mobile.ads.mediation.pangle.PangleRewardedEventListener

class PangleRewardedLoader(
    private val adapter: PangleRewardedAdapter,
    context: Context,
    private val adUnitId: String,
    private val requestUrl: String?,
    private val eventListener: PangleRewardedEventListener,
    private val rewardedAdapterListener: MediatedRewardedAdapterListener,
) : PangleInitializer.OperationTracker, PAGRewardedAdLoadListener {

    override fun onInitialized() {
        val request = PAGRewardedRequest()
        // When requestUrl is present, it is set as the request's ad string. A null value leaves
        // the request plain.
        requestUrl?.let(request::setAdString)
        PAGRewardedAd.loadAd(adUnitId, request, this)
    }

    override fun onInitializationFailed(message: String?) = eventListener.onAdFailedToLoad(message)

    override fun onAdLoaded(ad: PAGRewardedAd) {
        // The event listener is attached before the ad is wrapped, so show, click and reward
        // events reach the host. The wrapper is also stored before the host is told the ad loaded,
        // so the host can show it right away.
        ad.setAdInteractionListener(eventListener)
        adapter.rewardedAdWrapper = adapter.viewFactory.createRewardedAdWrapper(ad)
        rewardedAdapterListener.onRewardedAdLoaded()
    }

    override fun onError(code: Int, message: String) = eventListener.onAdFailedToLoad(message)
}
