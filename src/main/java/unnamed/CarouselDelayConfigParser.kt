/*
 * Turns the autoscroll delay string in a config map into a SubscriptionAdsCarouselConfig holding
 * it as a Long.
 */
package unnamed

import ru.taltavia.qpay.feature.subscription.core.domian.entity.SubscriptionAdsCarouselConfig
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class CarouselDelayConfigParser : DataConfigConverter<SubscriptionAdsCarouselConfig> {
  override fun convert(data: Map<*, *>): SubscriptionAdsCarouselConfig {
    // A missing key throws IllegalArgumentException; a non-numeric string fails in toLong.
    val value = requireNotNull(data["subscriptionAdsCarouselAutoscrollDelay"]) as String
    return SubscriptionAdsCarouselConfig(value.toLong())
  }

  companion object
}
