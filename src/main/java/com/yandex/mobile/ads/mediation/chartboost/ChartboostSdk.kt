/*
 * Wraps the static Chartboost calls for start state, startup and privacy consent, so callers work
 * through an instance.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context
import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.privacy.model.CCPA
import com.chartboost.sdk.privacy.model.COPPA

class ChartboostSdk {
    fun isStarted(): Boolean = Chartboost.isSdkStarted()

    fun start(context: Context, appId: String, appSignature: String) {
        // Start is asynchronous, and a non-null error in its callback is only logged, not passed
        // back to the caller.
        Chartboost.startWithAppId(context, appId, appSignature) { error ->
            error?.let { ChartboostLogger.log("Chartboost SDK failed to start with error: $it") }
        }
    }

    /**
     * A null flag leaves the SDK's consent for it as it is.
     */
    fun setConsent(context: Context, childDirectedTreatment: Boolean?, restrictedDataTreatment: Boolean?) {
        childDirectedTreatment?.let { Chartboost.addDataUseConsent(context, COPPA(it)) }
        restrictedDataTreatment?.let {
            // A true restricted-data flag opts the user out of data sale, and false opts them in.
            val consent = if (it) CCPA.CCPA_CONSENT.OPT_OUT_SALE else CCPA.CCPA_CONSENT.OPT_IN_SALE
            Chartboost.addDataUseConsent(context, CCPA(consent))
        }
    }
}
