/*
 * Forwards SDK load events and show events to the host rewarded listener. Load failures become
 * request errors.
 */
package com.yandex.mobile.ads.mediation.unityads

import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

class UnityAdsRewardedListener(
    private val errorFactory: UnityAdsErrorFactory,
    private val adapterListener: MediatedRewardedAdapterListener,
) : IUnityAdsLoadListener, IUnityAdsShowListener {

    override fun onUnityAdsAdLoaded(placementId: String) {
        adapterListener.onRewardedAdLoaded()
    }

    override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String) {
        // The SDK's load error kind is dropped, and only its message is kept.
        adapterListener.onRewardedAdFailedToLoad(errorFactory.createError(message))
    }

    /**
     * The host listener has no show failure, so a failed show is not reported.
     */
    override fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String) = Unit

    override fun onUnityAdsShowStart(placementId: String) {
        adapterListener.onRewardedAdShown()
        // The start of a show is reported first as shown and then as an impression.
        adapterListener.onAdImpression()
    }

    override fun onUnityAdsShowClick(placementId: String) {
        adapterListener.onRewardedAdClicked()
    }

    override fun onUnityAdsShowComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState) {
        // The reward is sent only for COMPLETED, so a skipped show earns nothing. Dismissal is
        // reported for every completion state.
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) adapterListener.onRewarded(null)
        adapterListener.onRewardedAdDismissed()
    }
}
