package unnamed

/**
 * The aspect ratio is kept as a raw string, and parsing is left to the reader.
 */
data class FeedAdsConfig(
    val feedAdsCarouselAutoscrollDelay: Long,
    val feedAdsCarouselAspectRatio: String
): ConfigModel
