// Stand-in for the host ads SDK (not served).
package com.monetization.ads.mediation.base

interface MediatedBidderTokenLoadListener {
    fun onBidderTokenLoaded(bidderToken: String)
    fun onBidderTokenFailedToLoad(failureReason: String)
}
