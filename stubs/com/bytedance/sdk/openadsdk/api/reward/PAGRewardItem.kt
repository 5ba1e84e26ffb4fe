// Stand-in for the Pangle SDK (an ad service, not served).
package com.bytedance.sdk.openadsdk.api.reward

class PAGRewardItem(val rewardAmount: Int, val rewardName: String)
