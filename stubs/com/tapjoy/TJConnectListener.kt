// Stand-in for the TapJoy SDK.
package com.tapjoy

interface TJConnectListener {
    fun onConnectSuccess()
    fun onConnectFailure(code: Int, message: String)
}
