/*
 * Requests rewarded content for a placement once the SDK is connected. A connect failure is
 * reported to the host as a load error.
 */
package com.yandex.mobile.ads.mediation.rewarded

import android.content.Context
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener
import com.tapjoy.Tapjoy
import com.yandex.mobile.ads.mediation.tapjoy.TapJoyInitializer
import com.yandex.mobile.ads.mediation.tapjoy.TapJoyRewardedEventListener

class TapJoyRewardedLoader(
    private val adapter: TapJoyRewardedAdapter,
    context: Context,
    private val placement: String,
    private val customParams: HashMap<String, String>,
    private val eventListener: TapJoyRewardedEventListener,
    private val rewardedAdapterListener: MediatedRewardedAdapterListener,
) : TapJoyInitializer.OperationTracker {

    override fun onInitialized() {
        val tjPlacement = Tapjoy.getPlacement(placement, eventListener)
        // One event listener receives both placement events and video events, so load results,
        // shows and rewards all reach the host.
        tjPlacement.videoListener = eventListener
        tjPlacement.auctionData = customParams
        // The wrapper is stored on the adapter before requestContent, so it already exists when
        // content-ready is reported.
        adapter.rewardedPlacement = adapter.viewFactory.createPlacementWrapper(tjPlacement)
        tjPlacement.requestContent()
    }

    override fun onInitializationFailed(message: String?) {
        rewardedAdapterListener.onRewardedAdFailedToLoad(adapter.errorFactory.createError(message))
    }
}
