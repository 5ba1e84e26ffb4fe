// Stand-in for the Chartboost SDK (an ad service, not served).
package com.chartboost.sdk

class Mediation(val mediationType: String, val libraryVersion: String, val adapterVersion: String)
