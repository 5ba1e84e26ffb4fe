/*
 * Fetches the user token. It first makes sure the SDK is connected, using the sdkKey and privacy
 * flags parsed from the given extras.
 */
package com.yandex.mobile.ads.mediation.tapjoy

import android.content.Context
import com.monetization.ads.mediation.base.MediatedBidderTokenLoadListener

class TapJoyBidderTokenProvider(
    private val initializer: TapJoyInitializer,
    private val bidderTokenSource: TapJoyBidderTokenSource,
) {
    fun load(context: Context, extras: Map<String, String?>, listener: MediatedBidderTokenLoadListener) {
        // No local extras are passed, so the consent and child-directed flags are null and the
        // SDK's privacy settings stay as they are.
        val dataParser = TapJoyMediationDataParser(emptyMap(), extras)
        initializer.initialize(dataParser, context, object : TapJoyInitializer.OperationTracker {
            override fun onInitialized() {
                // A null token is reported as a failure.
                bidderTokenSource.token()?.let(listener::onBidderTokenLoaded)
                    ?: listener.onBidderTokenFailedToLoad("Bidder token is empty")
            }

            override fun onInitializationFailed(message: String?) =
                listener.onBidderTokenFailedToLoad(message ?: "Unknown reason")
        })
    }
}
