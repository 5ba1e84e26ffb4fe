// Stand-in for the host ads SDK.
package com.monetization.ads.mediation.base

interface MediatedBidderTokenLoadListener {
    fun onBidderTokenLoaded(bidderToken: String)
    fun onBidderTokenFailedToLoad(failureReason: String)
}
