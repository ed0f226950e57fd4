/*
 * Turns a raw config map into FeedAdsConfig from two required string fields.
 */
package unnamed

import ru.taltavia.qpay.shared.feed.domain.entity.FeedAdsConfig
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class FeedAdsCarouselConfigMapper : DataConfigConverter<FeedAdsConfig> {

    override fun convert(data: Map<*, *>): FeedAdsConfig {
        // A missing key fails requireNotNull, a non-string value fails the cast, and a non-numeric
        // delay fails toLong below.
        val carouselDelay = requireNotNull(data[CAROUSEL_DELAY_FIELD]) as String
        val aspectRatio = requireNotNull(data[CAROUSEL_ASPECT_RATIO]) as String
        return FeedAdsConfig(
            feedAdsCarouselAutoscrollDelay = carouselDelay.toLong(),
            feedAdsCarouselAspectRatio = aspectRatio.prefixCarouselRatio()
        )
    }

    /**
     * An aspect ratio of 16:9 becomes W,16:9.
     */
    private fun String.prefixCarouselRatio(): String =
        "$PREFIX_CAROUSEL_RATIO,$this"

    private companion object {
        const val CAROUSEL_DELAY_FIELD = "feedAdsCarouselAutoscrollDelay"
        const val CAROUSEL_ASPECT_RATIO = "feedAdsCarouselAspectRatio"
        const val PREFIX_CAROUSEL_RATIO = "W"
    }
}
