package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Aspect ratio is kept as a String; autoscroll delay is a Long.
 */
data class FeedAdsConfig3(
    val feedAdsCarouselAutoscrollDelay: Long,
    val feedAdsCarouselAspectRatio: String

) : DataConfig
