// Stand-in for the Google Mobile Ads mediation API: the adapter the host loads by class name.
package com.google.android.gms.ads.mediation

abstract class Adapter {
    abstract fun loadNativeAd(
        configuration: MediationNativeAdConfiguration,
        callback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>,
    )
}
