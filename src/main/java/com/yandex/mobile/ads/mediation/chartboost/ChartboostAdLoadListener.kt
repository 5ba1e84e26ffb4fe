/*
 * Turns the SDK-not-started case into a rewarded load failure that carries the SDK's
 * session-not-started error code.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.events.CacheError

class ChartboostAdLoadListener(private val listener: MediationRewardedAdListener) {
    fun onSdkNotStarted() {
        listener.onRewardedAdFailedToLoad(
            CacheError.Code.SESSION_NOT_STARTED.errorCode, "Chartboost SDK is not started"
        )
    }
}
