// Stand-in for the TapJoy SDK.
package com.tapjoy

interface TJPlacementVideoListener {
    fun onVideoComplete(placement: TJPlacement)
}
