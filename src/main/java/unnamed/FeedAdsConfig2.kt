package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * The aspect ratio is kept as a raw string, and parsing is left to the reader.
 */
data class FeedAdsConfig2(
    val feedAdsCarouselAutoscrollDelay: Long,
    val feedAdsCarouselAspectRatio: String
): DataConfig
