/*
 * Wraps a message into a request error with code 1, and uses Unknown reason when the message is
 * null.
 */
package com.yandex.mobile.ads.mediation.tapjoy

import com.monetization.ads.mediation.base.MediatedAdRequestError

class TapJoyErrorFactory {
    fun createError(message: String?) = MediatedAdRequestError(1, message ?: "Unknown reason")
}
