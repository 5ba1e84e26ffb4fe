/*
 * Reports whether a placement's content is ready and shows it only when it is, so a show made
 * before loading does nothing.
 */
package com.yandex.mobile.ads.mediation.tapjoy

import com.tapjoy.TJPlacement

class TapJoyPlacementWrapper(private val placement: TJPlacement) {
    fun placement(): TJPlacement = placement

    fun isLoaded(): Boolean = placement.isContentReady

    fun show() {
        if (placement.isContentReady) placement.showContent()
    }
}
