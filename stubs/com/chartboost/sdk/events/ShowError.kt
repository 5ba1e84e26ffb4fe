// Stand-in for the Chartboost SDK (an ad service, not served).
package com.chartboost.sdk.events

class ShowError
