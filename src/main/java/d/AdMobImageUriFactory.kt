package d

import android.net.Uri

class AdMobImageUriFactory {

    /**
     * The URI is derived only from the hash code, so distinct objects with equal hashes get the
     * same URI.
     */
    fun toImageUri(image: Any) : Uri {
        return Uri.parse("admob.image.url." + image.hashCode())
    }
}
