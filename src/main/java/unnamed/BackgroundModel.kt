package unnamed

/**
 * image may be null; color is non-null, so a background always has one.
 */
data class BackgroundModel(
    val image: ImageModel?,
    val color: ColorModel,
)
