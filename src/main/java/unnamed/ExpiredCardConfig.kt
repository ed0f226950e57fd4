/*
 * Holds one boolean toggle for skipping expired-card validation, and toString prints it under the
 * name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class ExpiredCardConfig(
    val skipExpiredCardValidationEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String =
        "Config(skipExpiredCardValidationEnabled=$skipExpiredCardValidationEnabled)"
}
