// Stand-in for the host ads SDK.
package com.yandex.mobile.ads.common

class AdRequestError(val code: Int, val description: String)
