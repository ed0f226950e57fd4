package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Carries a single flag that enables the transfers-history period limit.
 */
internal data class Config(val transfersHistoryPeriodLimitEnabled: Boolean) : ToggleConfig
