// Stand-in for the TapJoy SDK.
package com.tapjoy

class TJError(val code: Int, val message: String)
