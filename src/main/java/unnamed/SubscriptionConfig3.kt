/*
 * Toggle config with two flags: subscription and visual deactivation subscription.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class SubscriptionConfig3(
    val subscriptionEnabled: Boolean,
    val visualDeactivationSubscriptionEnabled: Boolean,
) : ToggleConfig
