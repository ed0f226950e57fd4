package unnamed

/**
 * Image.
 *
 * @property url Image URL.
 * @property alignment Image alignment position.
 */
data class Image2(
    val url: String,
    val alignment: ImageAlignment,
)
