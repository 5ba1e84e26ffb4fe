// Stand-in for the Chartboost SDK.
package com.chartboost.sdk.events

import com.chartboost.sdk.ads.Ad

class ShowEvent(val ad: Ad)
