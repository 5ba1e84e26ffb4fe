// Stand-in for the TapJoy SDK: connects at once for any SDK key.
package com.tapjoy

import android.content.Context
import java.util.Hashtable
import java.util.UUID

object Tapjoy {
    private var sdkKey: String? = null
    private val privacyPolicy = TJPrivacyPolicy()

    /**
     * The flags are ignored here, while Tapjoy reads its connect options from them.
     */
    fun connect(context: Context, sdkKey: String, flags: Hashtable<String, Any>, listener: TJConnectListener) {
        if (sdkKey.isEmpty()) return listener.onConnectFailure(-1, "sdk key is empty")
        this.sdkKey = sdkKey
        listener.onConnectSuccess()
    }

    fun isConnected(): Boolean = sdkKey != null

    fun getUserToken(): String? = sdkKey?.let { "$it:${UUID.randomUUID()}" }

    fun getPlacement(name: String, listener: TJPlacementListener) = TJPlacement(name, listener)

    fun getPrivacyPolicy(): TJPrivacyPolicy = privacyPolicy

    fun getVersion(): String = "14.2.0"
}
