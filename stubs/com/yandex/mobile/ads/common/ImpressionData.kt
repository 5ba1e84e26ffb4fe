// Stand-in for the host ads SDK (not served).
package com.yandex.mobile.ads.common

interface ImpressionData {
    val rawData: String
}
