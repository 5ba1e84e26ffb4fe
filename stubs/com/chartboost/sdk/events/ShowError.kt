// Stand-in for the Chartboost SDK.
package com.chartboost.sdk.events

class ShowError
