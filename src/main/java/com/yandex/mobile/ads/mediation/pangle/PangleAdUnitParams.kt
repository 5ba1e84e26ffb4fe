/*
 * Holds the app id and ad unit id as read-only values.
 */
package com.yandex.mobile.ads.mediation.pangle

class PangleAdUnitParams(private val appId: String, private val adUnitId: String) {
    fun appId(): String = appId

    fun adUnitId(): String = adUnitId
}
