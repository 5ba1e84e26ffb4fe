// Stand-in for the TapJoy SDK (an ad service, not served).
package com.tapjoy

interface TJPlacementVideoListener {
    fun onVideoComplete(placement: TJPlacement)
}
