package unnamed

import android.util.Size

/**
 * Nothing here checks the range of photoCompressionQuality.
 */
data class ImageInfo(
    val originalResolution: Size,
    val photoCompressionQuality: Int,
)
