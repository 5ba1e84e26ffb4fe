// Stand-in for the TapJoy SDK (an ad service, not served).
package com.tapjoy

class TJError(val code: Int, val message: String)
