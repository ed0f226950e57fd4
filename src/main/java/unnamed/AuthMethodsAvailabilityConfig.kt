/*
 * Config data holding the list of auth-method availability rules.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class AuthMethodsAvailabilityConfig(val rules: List<AuthMethodsAvailabilityRule>) : DataConfig
