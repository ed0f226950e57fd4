package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Holds a single setting, the feed ads carousel autoscroll delay.
 */
data class FeedAdsConfig(
    val feedAdsCarouselAutoscrollDelay: Long,
) : DataConfig
