/*
 * Serializable wrapper for an integer compression quality, defaulting to 90.
 */
package unnamed

import java.io.Serializable

data class PhotoCompressionQuality(
    val quality: Int
) : Serializable {
    companion object {
        val DEFAULT = PhotoCompressionQuality(90)
    }
}
