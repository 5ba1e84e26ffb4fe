/*
 * Converts an optional Yandex native image into an AdMob image.
 */
package d

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import com.yandex.mobile.ads.nativeads.NativeAdImage

class AdMobNativeImageMapper {

    private val uriFactory = AdMobImageUriFactory()

    fun createNativeImage(context: Context, nativeAdImage: NativeAdImage?): AdMobNativeImage? {
        // A null input gives null. Otherwise the bitmap is wrapped with the context's resources,
        // and the URI is derived from the image's hash code.
        return nativeAdImage?.let {
            AdMobNativeImage(
                    BitmapDrawable(context.resources, it.bitmap),
                    uriFactory.toImageUri(nativeAdImage)
            )
        }
    }
}
