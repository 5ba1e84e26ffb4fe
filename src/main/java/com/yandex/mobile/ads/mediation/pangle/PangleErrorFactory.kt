/*
 * Wraps a message into a request error with code 1, and uses Unknown reason when the message is
 * null.
 */
package com.yandex.mobile.ads.mediation.pangle

import com.monetization.ads.mediation.base.MediatedAdRequestError

class PangleErrorFactory {
    fun createError(message: String?) = MediatedAdRequestError(1, message ?: "Unknown reason")
}
