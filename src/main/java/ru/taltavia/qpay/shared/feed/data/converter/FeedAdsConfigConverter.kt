/*
 * Builds FeedAdsConfig from a raw config map by reading two string entries by key.
 */
package ru.taltavia.qpay.shared.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.feed.domain.entity.FeedAdsConfig

internal class FeedAdsConfigConverter @Inject constructor() : DataConfigConverter<FeedAdsConfig> {
    /**
     * A missing or non-numeric delay becomes 0. A present value that is not a String makes the
     * cast throw.
     */
    override fun convert(from: Map<*, *>): FeedAdsConfig {
        return FeedAdsConfig(
            feedAdsCarouselAutoscrollDelay = (from[KEY] as String?)?.toLongOrNull() ?: 0,
            feedAdsCarouselAspectRatio = buildAspectRatio((from[KEY1] as String?).orEmpty()),
        )
    }

    /**
     * Prefixes the ratio with "W,", so 16:9 becomes W,16:9.
     */
    private fun buildAspectRatio(ratio: String): String = "W,$ratio"

    private companion object {
        const val KEY = "feedAdsCarouselAutoscrollDelay"
        const val KEY1 = "feedAdsCarouselAspectRatio"
    }
}
