package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Config

/**
 * Carries a single flag that enables the transfers-history period limit.
 */
data class Config(val transfersHistoryPeriodLimitEnabled: Boolean) : ToggleConfig
