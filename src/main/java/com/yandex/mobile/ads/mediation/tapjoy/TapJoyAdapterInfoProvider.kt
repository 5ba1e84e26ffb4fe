/*
 * Reports the adapter version, the network name and the Tapjoy SDK version that is running.
 */
package com.yandex.mobile.ads.mediation.tapjoy

import com.monetization.ads.mediation.base.MediatedAdapterInfo
import com.tapjoy.Tapjoy

class TapJoyAdapterInfoProvider {
    fun adapterInfo() = MediatedAdapterInfo("1.0.0", "tapjoy", Tapjoy.getVersion())
}
