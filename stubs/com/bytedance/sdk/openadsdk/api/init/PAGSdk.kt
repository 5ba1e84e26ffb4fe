// Stand-in for the Pangle SDK: initializes at once for any app id.
package com.bytedance.sdk.openadsdk.api.init

import android.content.Context
import java.util.UUID

object PAGSdk {
    private var appId: String? = null

    interface PAGInitCallback {
        fun success()
        fun fail(code: Int, message: String)
    }

    fun init(context: Context, config: PAGConfig, callback: PAGInitCallback) {
        if (config.appId.isEmpty()) return callback.fail(4000, "app id is empty")
        appId = config.appId
        callback.success()
    }

    fun isInitSuccess(): Boolean = appId != null

    fun getBiddingToken(): String? = appId?.let { "$it:${UUID.randomUUID()}" }

    /**
     * This stub returns a fixed string, while the real SDK returns its own version.
     */
    fun getSDKVersion(): String = "7.1.0.8"
}
