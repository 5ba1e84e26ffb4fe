/*
 * Reads the SDK's current user token, which may be null.
 */
package com.yandex.mobile.ads.mediation.tapjoy

import com.tapjoy.Tapjoy

class TapJoyBidderTokenSource {
    fun token(): String? = Tapjoy.getUserToken()
}
