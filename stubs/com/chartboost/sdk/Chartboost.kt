// Stand-in for the Chartboost SDK: starts at once and keeps the consents given.
package com.chartboost.sdk

import android.content.Context
import com.chartboost.sdk.callbacks.StartCallback
import com.chartboost.sdk.privacy.model.DataUseConsent

object Chartboost {
    private var started = false
    private val consents = HashMap<String, DataUseConsent>()

    /**
     * Reports completion synchronously, while the real Chartboost start finishes asynchronously.
     */
    fun startWithAppId(context: Context, appId: String, appSignature: String, onStarted: StartCallback) {
        started = appId.isNotEmpty() && appSignature.isNotEmpty()
        onStarted.onStartCompleted(if (started) null else com.chartboost.sdk.events.StartError())
    }

    fun isSdkStarted(): Boolean = started

    fun getSDKVersion(): String = "9.8.0"

    fun addDataUseConsent(context: Context, dataUseConsent: DataUseConsent) {
        consents[dataUseConsent.privacyStandard] = dataUseConsent
    }

    fun getDataUseConsent(context: Context, privacyStandard: String): DataUseConsent? = consents[privacyStandard]
}
