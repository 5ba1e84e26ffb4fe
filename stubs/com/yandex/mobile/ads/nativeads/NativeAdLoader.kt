// Stand-in for the host ads SDK: answers every request with a plain test ad
// made for the ad unit, or an error when the ad unit id is blank.
package com.yandex.mobile.ads.nativeads

import android.content.Context
import android.graphics.Bitmap
import com.yandex.mobile.ads.common.AdRequestError

class NativeAdLoader(private val context: Context) {
    private var listener: NativeAdLoadListener? = null

    fun setNativeAdLoadListener(listener: NativeAdLoadListener?) {
        this.listener = listener
    }

    fun loadAd(configuration: NativeAdRequestConfiguration) {
        val adUnitId = configuration.adUnitId
        if (adUnitId.isBlank()) {
            listener?.onAdFailedToLoad(AdRequestError(2, "Invalid ad unit id"))
            return
        }
        val image = NativeAdImage(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
        val assets = NativeAdAssets(
            "Ad $adUnitId", "Test ad for ${context.packageName}", "Install", "example.com", 4.5f, image, image
        )
        listener?.onAdLoaded(NativeAd(assets))
    }
}
