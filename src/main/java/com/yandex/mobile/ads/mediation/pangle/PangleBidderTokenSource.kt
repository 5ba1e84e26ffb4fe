/*
 * Reads the current bidding token from the SDK, which may be null.
 */
package com.yandex.mobile.ads.mediation.pangle

import com.bytedance.sdk.openadsdk.api.init.PAGSdk

class PangleBidderTokenSource {
    fun token(): String? = PAGSdk.getBiddingToken()
}
