// Stand-in for the host ads SDK.
package com.monetization.ads.mediation.base

import android.content.Context

interface MediatedBidderTokenLoader {
    fun loadBidderToken(context: Context, extras: Map<String, String?>, listener: MediatedBidderTokenLoadListener)
}
