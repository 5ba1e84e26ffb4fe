// Stand-in for the host ads SDK.
package com.monetization.ads.mediation.rewarded

class MediatedReward(val amount: Int, val type: String)
