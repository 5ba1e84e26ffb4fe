// Stand-in for the host ads SDK.
package com.yandex.mobile.ads.nativeads

import android.graphics.Bitmap

class NativeAdImage(val bitmap: Bitmap)
