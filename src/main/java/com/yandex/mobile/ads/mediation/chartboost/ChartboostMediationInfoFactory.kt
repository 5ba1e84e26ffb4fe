/*
 * Builds the mediation descriptor, including the SDK version that is running.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.Mediation

class ChartboostMediationInfoFactory {
    fun createMediation() = Mediation("yandex", Chartboost.getSDKVersion(), "1.0.0")
}
