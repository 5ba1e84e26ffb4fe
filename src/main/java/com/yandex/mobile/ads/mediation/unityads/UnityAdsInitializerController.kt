/*
 * Initializes the SDK unless it is already initialized, and passes the outcome to the caller's
 * listener. The SDK's error kind is dropped and only its message is kept.
 */
package com.yandex.mobile.ads.mediation.unityads

import android.content.Context
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds

class UnityAdsInitializerController {

    interface InitializationListener {
        fun onInitializationComplete()
        fun onInitializationFailed(reason: String?)
    }

    fun initialize(context: Context, gameId: String, testMode: Boolean, listener: InitializationListener) {
        // If the SDK is already initialized, the listener is answered at once and initialize is
        // not called again.
        if (UnityAds.isInitialized()) return listener.onInitializationComplete()
        // Nothing is queued here, so each call made while an init is running starts its own
        // initialize.
        UnityAds.initialize(context, gameId, testMode, object : IUnityAdsInitializationListener {
            override fun onInitializationComplete() = listener.onInitializationComplete()

            override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError, message: String) =
                listener.onInitializationFailed(message)
        })
    }
}
