// Stand-in for the Google Mobile Ads mediation API.
package com.google.android.gms.ads.mediation

import com.google.android.gms.ads.AdError

interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    fun onSuccess(mediationAd: MediationAdT): MediationAdCallbackT?
    fun onFailure(adError: AdError)
}
