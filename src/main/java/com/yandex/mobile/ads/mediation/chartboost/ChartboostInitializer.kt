/*
 * Applies consent on every call, then starts the SDK only when it has not started yet, so later
 * calls update consent without starting it again.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context

class ChartboostInitializer(private val sdk: ChartboostSdk) {
    fun initialize(
        context: Context,
        appId: String,
        appSignature: String,
        childDirectedTreatment: Boolean?,
        restrictedDataTreatment: Boolean?,
    ) {
        sdk.setConsent(context, childDirectedTreatment, restrictedDataTreatment)
        if (!sdk.isStarted()) sdk.start(context, appId, appSignature)
    }
}
