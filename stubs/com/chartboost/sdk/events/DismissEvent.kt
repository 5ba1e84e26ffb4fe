// Stand-in for the Chartboost SDK.
package com.chartboost.sdk.events

import com.chartboost.sdk.ads.Ad

class DismissEvent(val ad: Ad)
