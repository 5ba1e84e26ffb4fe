/*
 * Creates a new config, options, token source and view factory on each call.
 */
package com.yandex.mobile.ads.mediation.tapjoy

object TapJoyAdapterFactory {
    fun config() = TapJoyConfig()

    fun options() = TapJoyOptions()

    fun bidderTokenSource() = TapJoyBidderTokenSource()

    fun viewFactory() = TapJoyViewFactory()
}
