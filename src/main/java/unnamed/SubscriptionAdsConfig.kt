/*
 * Holds three boolean toggles readable as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class SubscriptionAdsConfig(
    val subscriptionCarouselAdsEnabled: Boolean,
    val menuSubscriptionAdEnabled: Boolean,
    val transfersDisabled: Boolean
) : ToggleConfig {
    /**
     * Renders under the name Config, not the class name, listing all three flags.
     */
    override fun toString(): String =
        "Config(subscriptionCarouselAdsEnabled=$subscriptionCarouselAdsEnabled, menuSubscriptionAdEnabled=$menuSubscriptionAdEnabled, transfersDisabled=$transfersDisabled)"
}
