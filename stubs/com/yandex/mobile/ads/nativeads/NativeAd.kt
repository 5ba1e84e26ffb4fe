// Stand-in for the host ads SDK: a loaded native ad.
package com.yandex.mobile.ads.nativeads

class NativeAd(val adAssets: NativeAdAssets) {
    var eventListener: NativeAdEventListener? = null
        private set

    fun setNativeAdEventListener(listener: NativeAdEventListener?) {
        eventListener = listener
    }
}
