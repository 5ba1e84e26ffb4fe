// Stand-in for the Unity Ads SDK: initializes at once for any game id,
// loads any placement once initialized, and a show plays the ad through.
package com.unity3d.ads

import android.app.Activity
import android.content.Context

object UnityAds {
    enum class UnityAdsInitializationError { INVALID_ARGUMENT }
    enum class UnityAdsLoadError { INITIALIZE_FAILED, INVALID_ARGUMENT }
    enum class UnityAdsShowError { NOT_READY }
    enum class UnityAdsShowCompletionState { COMPLETED }

    private var gameId: String? = null
    private val loaded = HashSet<String>()

    /**
     * testMode is ignored here, whereas Unity Ads serves test ads when it is true.
     */
    fun initialize(context: Context, gameId: String, testMode: Boolean, listener: IUnityAdsInitializationListener) {
        if (gameId.isEmpty()) {
            return listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "game id is empty")
        }
        this.gameId = gameId
        listener.onInitializationComplete()
    }

    fun isInitialized(): Boolean = gameId != null

    fun getVersion(): String = "4.12.0"

    fun load(placementId: String, listener: IUnityAdsLoadListener) {
        if (!isInitialized()) {
            return listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "not initialized")
        }
        loaded.add(placementId)
        listener.onUnityAdsAdLoaded(placementId)
    }

    /**
     * Completes at once, unlike Unity Ads, which plays the ad before reporting completion.
     */
    fun show(activity: Activity, placementId: String, listener: IUnityAdsShowListener) {
        if (!loaded.remove(placementId)) {
            return listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "not loaded")
        }
        listener.onUnityAdsShowStart(placementId)
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED)
    }
}
