/*
 * Wraps a placement in a new placement wrapper.
 */
package com.yandex.mobile.ads.mediation.tapjoy

import com.tapjoy.TJPlacement

class TapJoyViewFactory {
    fun createPlacementWrapper(placement: TJPlacement) = TapJoyPlacementWrapper(placement)
}
