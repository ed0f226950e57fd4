/*
 * Builds the ads carousel config from a flat map of string config values, reading one entry as a
 * Long for the autoscroll delay.
 */
package ru.taltavia.qpay.shared.subscription.ads.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.getLong
import ru.taltavia.qpay.shared.subscription.ads.domain.entity.SubscriptionAdsCarouselConfig

class SubscriptionAdsCarouselConfigConverter @Inject constructor() : ConfigConverter<SubscriptionAdsCarouselConfig> {

    /**
     * Only the one key is read here, and every other entry in the map is left untouched.
     */
    override fun convert(from: Map<String, String>) =
        SubscriptionAdsCarouselConfig(
            autoscrollDelayMillis = from.getLong(key = "subscriptionAdsCarouselAutoscrollDelay")
        )
}
