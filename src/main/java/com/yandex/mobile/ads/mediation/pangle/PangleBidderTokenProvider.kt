/*
 * Fetches a bidding token. It first makes sure the SDK is initialized with the app id from the
 * extras, and then reads the token.
 */
package com.yandex.mobile.ads.mediation.pangle

import android.content.Context
import com.monetization.ads.mediation.base.MediatedBidderTokenLoadListener

class PangleBidderTokenProvider(
    private val initializer: PangleInitializer,
    private val bidderTokenSource: PangleBidderTokenSource,
) {
    fun load(context: Context, extras: Map<String, String?>, listener: MediatedBidderTokenLoadListener) {
        // Only server extras are parsed here. A missing or empty appId fails at once, and the SDK
        // is never touched.
        val appId = PangleMediationDataParser(emptyMap(), extras).appId()
            ?: return listener.onBidderTokenFailedToLoad("Invalid bidder token parameters")
        initializer.initialize(appId, null, context, object : PangleInitializer.OperationTracker {
            override fun onInitialized() {
                // A null token from the SDK is reported as a failure instead of being passed on.
                bidderTokenSource.token()?.let(listener::onBidderTokenLoaded)
                    ?: listener.onBidderTokenFailedToLoad("Bidder token is empty")
            }

            override fun onInitializationFailed(message: String?) =
                listener.onBidderTokenFailedToLoad(message ?: "Unknown reason")
        })
    }
}
