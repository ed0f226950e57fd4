/*
 * Two required switches: SSL pinning and a network-validation trial.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config5(
    val sslPinningEnabled: Boolean,
    val networkValidationTrialEnabled: Boolean
) : ToggleConfig
