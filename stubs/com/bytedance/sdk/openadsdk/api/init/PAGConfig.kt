// Stand-in for the Pangle SDK: the init config and the process-wide privacy flags.
package com.bytedance.sdk.openadsdk.api.init

class PAGConfig private constructor(val appId: String) {

    class Builder {
        private var appId = ""

        fun appId(appId: String) = apply { this.appId = appId }

        fun build() = PAGConfig(appId)
    }

    companion object {
        private var childDirected = -1
        private var gdprConsent = -1

        fun setChildDirected(childDirected: Int) { this.childDirected = childDirected }
        fun getChildDirected(): Int = childDirected
        fun setGDPRConsent(gdprConsent: Int) { this.gdprConsent = gdprConsent }
        fun getGDPRConsent(): Int = gdprConsent
    }
}
