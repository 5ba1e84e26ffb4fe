// Stand-in for the host ads SDK (not served): a load failure reported to the host.
package com.monetization.ads.mediation.base

class MediatedAdRequestError(val code: Int, val description: String)
