// Stand-in for the host ads SDK: a load failure reported to the host.
package com.monetization.ads.mediation.base

class MediatedAdRequestError(val code: Int, val description: String)
