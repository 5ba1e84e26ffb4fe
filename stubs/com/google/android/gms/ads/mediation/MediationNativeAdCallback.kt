// Stand-in for the Google Mobile Ads mediation API.
package com.google.android.gms.ads.mediation

interface MediationNativeAdCallback {
    fun reportAdClicked()
    fun reportAdImpression()
    fun onAdOpened()
    fun onAdLeftApplication()
    fun onAdClosed()
}
