// Stand-in for the host ads SDK.
package com.yandex.mobile.ads.common

interface ImpressionData {
    val rawData: String
}
