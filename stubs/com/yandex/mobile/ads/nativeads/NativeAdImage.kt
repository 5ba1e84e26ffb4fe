// Stand-in for the host ads SDK (not served).
package com.yandex.mobile.ads.nativeads

import android.graphics.Bitmap

class NativeAdImage(val bitmap: Bitmap)
