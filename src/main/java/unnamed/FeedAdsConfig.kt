package unnamed

/**
 * Holds a single setting, the feed ads carousel autoscroll delay.
 */
data class FeedAdsConfig(
    val feedAdsCarouselAutoscrollDelay: Long,
) : ConfigModel
