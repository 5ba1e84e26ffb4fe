// Stand-in for the TapJoy SDK (an ad service, not served).
package com.tapjoy

interface TJConnectListener {
    fun onConnectSuccess()
    fun onConnectFailure(code: Int, message: String)
}
