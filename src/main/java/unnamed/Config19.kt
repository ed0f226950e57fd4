package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Carries one switch, uzbLoansEnabled, as this feature's configuration.
 */
data class Config19(val uzbLoansEnabled: Boolean) : ToggleConfig
