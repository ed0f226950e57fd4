package unnamed

/**
 * Aspect ratio is kept as a String; autoscroll delay is a Long.
 */
data class FeedAdsConfig3(
    val feedAdsCarouselAutoscrollDelay: Long,
    val feedAdsCarouselAspectRatio: String

) : ChatConfig
