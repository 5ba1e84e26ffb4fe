// Stand-in for the host ads SDK.
package com.monetization.ads.mediation.base.model

class MediatedAdObjectInfo private constructor(val adUnitId: String?) {

    class Builder {
        private var adUnitId: String? = null

        fun setAdUnitId(adUnitId: String?) = apply { this.adUnitId = adUnitId }

        fun build() = MediatedAdObjectInfo(adUnitId)
    }
}
