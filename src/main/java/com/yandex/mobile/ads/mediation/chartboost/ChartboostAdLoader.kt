/*
 * Caches a rewarded ad only once the SDK has started, and otherwise reports the not-started
 * failure.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.ads.Rewarded

class ChartboostAdLoader {
    fun load(rewarded: Rewarded, listener: ChartboostAdLoadListener) {
        if (Chartboost.isSdkStarted()) rewarded.cache() else listener.onSdkNotStarted()
    }
}
