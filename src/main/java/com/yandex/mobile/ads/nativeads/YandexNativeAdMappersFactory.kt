package com.yandex.mobile.ads.nativeads

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import d.AdMobNativeImageMapper

/**
 * Maps the texts and images of a loaded native ad onto an AdMob mapper; a missing image is left
 * out.
 */
class YandexNativeAdMappersFactory {

    private val imageMapper = AdMobNativeImageMapper()

    fun createAdMapper(context: Context, nativeAd: NativeAd, extras: Bundle?): UnifiedNativeAdMapper {
        val assets = nativeAd.adAssets
        return UnifiedNativeAdMapper().apply {
            headline = assets.title
            body = assets.body
            callToAction = assets.callToAction
            advertiser = assets.domain
            starRating = assets.rating?.toDouble()
            icon = imageMapper.createNativeImage(context, assets.icon)
            images = listOfNotNull(imageMapper.createNativeImage(context, assets.image))
            extras?.let { this.extras = it }
        }
    }
}
