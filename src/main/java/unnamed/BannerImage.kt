package unnamed

import java.io.Serializable

/**
 * Banner image.
 *
 * @property url Image URL.
 * @property scale Image scale.
 */
data class BannerImage(
    val url: String,
    val scale: Double,
) : Serializable
