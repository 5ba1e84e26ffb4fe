// Stand-in for the Chartboost SDK.
package com.chartboost.sdk

class Mediation(val mediationType: String, val libraryVersion: String, val adapterVersion: String)
