package unnamed

/**
 * An image URL and its alignment, both kept as plain strings.
 */
data class ImageModel(
    val url: String,
    val alignment: String,
)
