/*
 * Builds the SDK init config, which carries only the app id.
 */
package com.yandex.mobile.ads.mediation.pangle

import com.bytedance.sdk.openadsdk.api.init.PAGConfig

class PangleConfig {
    fun create(appId: String): PAGConfig = PAGConfig.Builder().appId(appId).build()
}
