/*
 * Holds a loaded ad until destroy. Destroy detaches the ad's interaction listener and drops the
 * ad, so afterwards show does nothing and isLoaded reports false.
 */
package com.yandex.mobile.ads.mediation.pangle

import android.app.Activity
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd

class PangleRewardedAdWrapper(private var ad: PAGRewardedAd?) {
    fun ad(): PAGRewardedAd? = ad

    fun isLoaded(): Boolean = ad != null

    fun show(activity: Activity) {
        ad?.show(activity)
    }

    fun destroy() {
        ad?.setAdInteractionListener(null)
        ad = null
    }
}
