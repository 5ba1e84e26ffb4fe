/*
 * Creates a new config, token source and view factory on each call.
 */
package com.yandex.mobile.ads.mediation.pangle

object PangleAdapterFactory {
    fun config() = PangleConfig()

    fun bidderTokenSource() = PangleBidderTokenSource()

    fun viewFactory() = PangleViewFactory()
}
