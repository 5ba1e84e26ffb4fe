/*
 * Holds the game id and ad unit id, either of which may be null.
 */
package com.yandex.mobile.ads.mediation.unityads

class UnityAdsAdUnitParams(private val gameId: String?, private val adUnitId: String?) {
    fun gameId(): String? = gameId

    fun adUnitId(): String? = adUnitId
}
