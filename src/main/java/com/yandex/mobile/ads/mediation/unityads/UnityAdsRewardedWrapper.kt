/*
 * Loads and shows one Unity Ads placement. The id and listener given to load are kept so that show
 * can use them. isLoaded tracks whether a loaded ad is waiting to be shown.
 */
package com.yandex.mobile.ads.mediation.unityads

import android.app.Activity
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds

class UnityAdsRewardedWrapper {

    data class LoadParams(val adUnitId: String)

    var isLoaded = false
        private set
    private var adUnitId: String? = null
    private var listener: UnityAdsRewardedListener? = null

    fun load(loadParams: LoadParams, listener: UnityAdsRewardedListener) {
        adUnitId = loadParams.adUnitId
        this.listener = listener
        UnityAds.load(loadParams.adUnitId, object : IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String) {
                // After destroy the listener is null, so a load callback that arrives late neither
                // marks the ad loaded nor reaches the host.
                isLoaded = this@UnityAdsRewardedWrapper.listener != null
                this@UnityAdsRewardedWrapper.listener?.onUnityAdsAdLoaded(placementId)
            }

            override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String) {
                this@UnityAdsRewardedWrapper.listener?.onUnityAdsFailedToLoad(placementId, error, message)
            }
        })
    }

    fun show(activity: Activity) {
        val adUnitId = adUnitId ?: return
        // A show made before any load, or after destroy, does nothing.
        val listener = listener ?: return
        // The flag is cleared before showing, so isLoaded is false from the moment a show starts
        // until another load succeeds.
        isLoaded = false
        UnityAds.show(activity, adUnitId, listener)
    }

    fun destroy() {
        isLoaded = false
        adUnitId = null
        listener = null
    }
}
