/*
 * Adapts Yandex native ad load results to an AdMob mediation load callback. A failed load is
 * converted through AdMobAdErrorCreator. A successful load is mapped with the extras into a
 * UnifiedNativeAdMapper. When AdMob returns a MediationNativeAdCallback, an
 * AdMobNativeEventForwarder is attached so later ad events reach AdMob.
 */
package d

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.YandexNativeAdMappersFactory
import b.AdMobAdErrorCreator
import java.lang.ref.WeakReference

class AdMobNativeAdLoadListener(
        context: Context,
        private val callback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>,
        private val extras: Bundle?,
        private val adMappersFactory: YandexNativeAdMappersFactory,
        private val adMobAdErrorCreator: AdMobAdErrorCreator
) : NativeAdLoadListener {

    /**
     * The context is held weakly so that a pending load does not keep it alive.
     */
    private val contextReference = WeakReference(context)

    override fun onAdFailedToLoad(error: AdRequestError) {
        callback.onFailure(adMobAdErrorCreator.createAdError(error))
    }

    override fun onAdLoaded(nativeAd: NativeAd) {
        val context = contextReference.get()
        // If the context was collected before the load finished, the ad cannot be mapped, so the
        // listener reports a generic failure with code 0 instead.
        if (context == null) {
            callback.onFailure(AdError(0, "Failed to load ad", "com.yandex.mobile.ads"))
            return
        }

        val nativeAdMapper = adMappersFactory.createAdMapper(context, nativeAd, extras)
        // The event forwarder is attached only when onSuccess returns a non-null callback.
        callback.onSuccess(nativeAdMapper)?.also {
            nativeAd.setNativeAdEventListener(AdMobNativeEventForwarder(it))
        }
    }
}
