/*
 * Relays Yandex native ad events to an AdMob MediationNativeAdCallback, mapping each event to its
 * matching report or lifecycle call.
 */
package d

import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.nativeads.NativeAdEventListener

class AdMobNativeEventForwarder (
        private val adMobListener: MediationNativeAdCallback
) : NativeAdEventListener {

    override fun onAdClicked() {
        adMobListener.reportAdClicked()
    }

    override fun onImpression(impressionData: ImpressionData?) {
        adMobListener.reportAdImpression()
    }

    override fun onLeftApplication() {
        // Leaving the application is reported as the ad opening and then as leaving, and returning
        // to the application closes it.
        adMobListener.onAdOpened()
        adMobListener.onAdLeftApplication()
    }

    override fun onReturnedToApplication() {
        adMobListener.onAdClosed()
    }
}
