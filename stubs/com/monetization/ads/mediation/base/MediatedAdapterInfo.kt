// Stand-in for the host ads SDK: what an adapter tells of itself.
package com.monetization.ads.mediation.base

class MediatedAdapterInfo(val adapterVersion: String, val networkName: String, val networkSdkVersion: String)
