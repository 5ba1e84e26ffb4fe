// Stand-in for the Chartboost SDK (an ad service, not served).
package com.chartboost.sdk.events

import com.chartboost.sdk.ads.Ad

class ShowEvent(val ad: Ad)
