/*
 * Supplies the connect flags, a new empty table on each call.
 */
package com.yandex.mobile.ads.mediation.tapjoy

import java.util.Hashtable

class TapJoyConfig {
    fun connectFlags(): Hashtable<String, Any> = Hashtable()
}
