/*
 * Forwards Tapjoy placement and video events to the host listener. Request failures become request
 * errors.
 */
package com.yandex.mobile.ads.mediation.tapjoy

import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.TJPlacementVideoListener

class TapJoyRewardedEventListener(
    private val adListener: MediatedRewardedAdapterListener,
    private val errorFactory: TapJoyErrorFactory,
) : TJPlacementListener, TJPlacementVideoListener {

    /**
     * A successful request does not yet mean a loaded ad. Loaded is reported only from
     * onContentReady.
     */
    override fun onRequestSuccess(placement: TJPlacement) = Unit

    override fun onRequestFailure(placement: TJPlacement, error: TJError) {
        adListener.onRewardedAdFailedToLoad(errorFactory.createError(error.message))
    }

    override fun onContentReady(placement: TJPlacement) {
        adListener.onRewardedAdLoaded()
    }

    override fun onContentShow(placement: TJPlacement) {
        adListener.onRewardedAdShown()
        // A content show is reported first as shown and then as an impression.
        adListener.onAdImpression()
    }

    override fun onContentDismiss(placement: TJPlacement) {
        adListener.onRewardedAdDismissed()
    }

    override fun onClick(placement: TJPlacement) {
        adListener.onRewardedAdClicked()
    }

    override fun onVideoComplete(placement: TJPlacement) {
        // A completed video counts as the reward and is sent with no amount or name.
        adListener.onRewarded(null)
    }
}
