// Stand-in for the host ads SDK: the rewarded adapter contract the host loads by class name.
package com.monetization.ads.mediation.rewarded

import android.app.Activity
import android.content.Context
import com.monetization.ads.mediation.base.MediatedAdapterInfo
import com.monetization.ads.mediation.base.model.MediatedAdObject

abstract class MediatedRewardedAdapter {
    abstract fun getAdapterInfo(): MediatedAdapterInfo

    abstract fun loadRewardedAd(
        context: Context,
        mediatedRewardedAdapterListener: MediatedRewardedAdapterListener,
        localExtras: Map<String, Any?>,
        serverExtras: Map<String, String>,
    )

    abstract fun showRewardedAd(activity: Activity)

    abstract fun getAdObject(): MediatedAdObject?

    abstract fun isLoaded(): Boolean

    abstract fun onInvalidate()
}
