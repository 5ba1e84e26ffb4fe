// Stand-in for the Chartboost SDK.
package com.chartboost.sdk.events

class CacheError(val code: Code, val exception: Exception?) {
    enum class Code(val errorCode: Int) { INTERNAL(0), SESSION_NOT_STARTED(7), NO_AD_FOUND(6) }

    override fun toString() = "CacheError($code)"
}
