/*
 * Holds a numeric carousel autoscroll delay and an aspect ratio kept as text, exposed as
 * DataConfig.
 */
package ru.taltavia.qpay.shared.feed.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class FeedAdsConfig(
    val feedAdsCarouselAutoscrollDelay: Long,
    val feedAdsCarouselAspectRatio: String,
) : DataConfig
