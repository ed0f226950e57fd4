/*
 * Groups seven Boolean switches for agents, the web FAQ, leasing availability, navigation and
 * badge, and transfers into one ToggleConfig value.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class FeatureFlags20(
    val agentsDisabled: Boolean,
    val euWebFAQEnabled: Boolean,
    val leasingAvailable: Boolean,
    val leasingEnabled: Boolean,
    val leasingInNavigationEnabled: Boolean,
    val transfersDisabled: Boolean,
    val leasingRedBadgeEnabled: Boolean,
) : ToggleConfig
