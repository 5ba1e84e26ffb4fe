/*
 * Holds the placement name as a read-only value.
 */
package com.yandex.mobile.ads.mediation.tapjoy

class TapJoyPlacementParams(private val placementName: String) {
    fun placementName(): String = placementName
}
