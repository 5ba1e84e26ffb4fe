/*
 * Presents an already decoded bitmap and its URI as an AdMob native image.
 */
package d

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri

import com.google.android.gms.ads.formats.NativeAd

class AdMobNativeImage (
        private val drawable: BitmapDrawable,
        private val uri: Uri
) : NativeAd.Image() {

    /**
     * Returns a fixed scale of 1.0, so the bitmap is not rescaled.
     */
    override fun getScale(): Double = 1.0

    override fun getDrawable(): Drawable = drawable

    override fun getUri(): Uri = uri
}
