/*
 * Serves AdMob native ad requests by loading a Yandex native ad. The result is reported through a
 * listener that turns it into an AdMob native mapper or an AdMob error.
 */
package d

import b.AdMobAdErrorCreator
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import com.yandex.mobile.ads.nativeads.YandexNativeAdMappersFactory

class AdMobNativeAdapter : Adapter() {

    /**
     * The latest loader is kept in this field so it stays reachable while its load runs. Each
     * request replaces it.
     */
    private var nativeAdLoader: NativeAdLoader? = null

    override fun loadNativeAd(
        configuration: MediationNativeAdConfiguration,
        callback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>,
    ) {
        val context = configuration.context
        val loader = NativeAdLoader(context)
        nativeAdLoader = loader
        loader.setNativeAdLoadListener(
            AdMobNativeAdLoadListener(
                context, callback, configuration.mediationExtras, YandexNativeAdMappersFactory(), AdMobAdErrorCreator()
            )
        )
        // The ad unit id comes from the server parameter named parameter. A missing value becomes
        // an empty string.
        loader.loadAd(NativeAdRequestConfiguration(configuration.serverParameters.getString("parameter").orEmpty()))
    }
}
