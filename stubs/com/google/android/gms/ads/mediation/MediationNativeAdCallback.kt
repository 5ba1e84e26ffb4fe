// Stand-in for the Google Mobile Ads mediation API (not served).
package com.google.android.gms.ads.mediation

interface MediationNativeAdCallback {
    fun reportAdClicked()
    fun reportAdImpression()
    fun onAdOpened()
    fun onAdLeftApplication()
    fun onAdClosed()
}
