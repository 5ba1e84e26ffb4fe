/*
 * Reports the adapter version, the network name and the Pangle SDK version that is running.
 */
package com.yandex.mobile.ads.mediation.pangle

import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.monetization.ads.mediation.base.MediatedAdapterInfo

class PangleAdapterInfoProvider {
    fun adapterInfo() = MediatedAdapterInfo("1.0.0", "pangle", PAGSdk.getSDKVersion())
}
