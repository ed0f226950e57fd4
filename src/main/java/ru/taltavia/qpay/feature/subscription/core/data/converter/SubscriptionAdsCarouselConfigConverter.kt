/*
 * Reads the ads-carousel autoscroll delay from a raw config map and wraps it in
 * SubscriptionAdsCarouselConfig.
 */
package ru.taltavia.qpay.feature.subscription.core.data.converter

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.subscription.core.domian.entity.SubscriptionAdsCarouselConfig

@StabilityInferred(parameters = 0)
class SubscriptionAdsCarouselConfigConverter @Inject constructor() : DataConfigConverter<SubscriptionAdsCarouselConfig> {
    override fun convert(
        from: Map<*, *>,
    ) = SubscriptionAdsCarouselConfig(
        autoscrollDelayMillis = (requireNotNull(from[SUBSCRIPTION_ADS_CAROUSEL_AUTOSCROLL_DELAY]) as String)
            .toLong(),
    )

    private companion object {
        const val SUBSCRIPTION_ADS_CAROUSEL_AUTOSCROLL_DELAY = "subscriptionAdsCarouselAutoscrollDelay"
    }
}
