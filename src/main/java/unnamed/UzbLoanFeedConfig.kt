/*
 * Holds one Boolean, notificationTimeWindowTrialEnabled, as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class UzbLoanFeedConfig(
    val notificationTimeWindowTrialEnabled: Boolean
) : ToggleConfig
