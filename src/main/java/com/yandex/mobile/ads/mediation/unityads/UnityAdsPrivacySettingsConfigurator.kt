/*
 * Writes the consent and non-behavioral flags into SDK metadata and then commits it. A null flag
 * is not written, but commit still runs even when both flags are null.
 */
package com.yandex.mobile.ads.mediation.unityads

import android.content.Context
import com.unity3d.ads.metadata.MetaData

class UnityAdsPrivacySettingsConfigurator {
    fun configure(context: Context, privacyData: Boolean?, privacyConsent: Boolean?) {
        val metaData = MetaData(context)
        privacyConsent?.let { metaData.set("gdpr.consent", it) }
        privacyData?.let { metaData.set("user.nonbehavioral", it) }
        metaData.commit()
    }
}
