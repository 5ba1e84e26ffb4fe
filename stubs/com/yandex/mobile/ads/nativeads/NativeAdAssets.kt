// Stand-in for the host ads SDK: the texts and images of a native ad.
package com.yandex.mobile.ads.nativeads

class NativeAdAssets(
    val title: String?,
    val body: String?,
    val callToAction: String?,
    val domain: String?,
    val rating: Float?,
    val icon: NativeAdImage?,
    val image: NativeAdImage?,
)
