/*
 * Holds one boolean toggle, exposed as a ToggleConfig, for skipping expired-card validation.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class ExpiredCardValidationConfig(
    val skipExpiredCardValidationEnabled: Boolean
) : ToggleConfig
