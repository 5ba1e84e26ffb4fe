// Stand-in for the host ads SDK.
package com.yandex.mobile.ads.nativeads

class NativeAdRequestConfiguration(val adUnitId: String)
