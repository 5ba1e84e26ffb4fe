/*
 * Reports the adapter version, the network name and the Unity Ads SDK version that is running.
 */
package com.yandex.mobile.ads.mediation.unityads

import com.monetization.ads.mediation.base.MediatedAdapterInfo
import com.unity3d.ads.UnityAds

class UnityAdsAdapterInfoProvider {
    fun adapterInfo() = MediatedAdapterInfo("1.0.0", "unityads", UnityAds.getVersion())
}
