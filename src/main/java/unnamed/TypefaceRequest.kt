package unnamed

/**
 * Data class equality covers all five fields, including resourceLoaderCacheKey.
 */
data class TypefaceRequest(
    val fontFamily: FontResolution?,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle,
    val fontSynthesis: FontSynthesis,
    val resourceLoaderCacheKey: Any?,
)
