// Stand-in for the Google Mobile Ads mediation API: the assets an adapter maps.
package com.google.android.gms.ads.mediation

import android.os.Bundle
import com.google.android.gms.ads.formats.NativeAd

open class UnifiedNativeAdMapper {
    var headline: String? = null
    var body: String? = null
    var callToAction: String? = null
    var advertiser: String? = null
    var starRating: Double? = null
    var icon: NativeAd.Image? = null
    var images: List<NativeAd.Image> = emptyList()
    var extras: Bundle = Bundle()
}
