// Stand-in for the Pangle SDK.
package com.bytedance.sdk.openadsdk.api.reward

class PAGRewardedRequest {
    var adString: String? = null
        private set

    fun setAdString(adString: String) { this.adString = adString }
}
