/*
 * Copies an ad request error's code and description into an AdMob AdError.
 */
package b

import com.google.android.gms.ads.AdError
import com.yandex.mobile.ads.common.AdRequestError

class AdMobAdErrorCreator {
    fun createAdError(error: AdRequestError) = AdError(error.code, error.description, "com.yandex.mobile.ads")
}
