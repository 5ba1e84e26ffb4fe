// Stand-in for the host ads SDK (not served).
package com.yandex.mobile.ads.nativeads

class NativeAdRequestConfiguration(val adUnitId: String)
