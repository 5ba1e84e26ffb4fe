// Stand-in for the host ads SDK: the network's ad object handed to the host.
package com.monetization.ads.mediation.base.model

class MediatedAdObject(val ad: Any, val info: MediatedAdObjectInfo)
