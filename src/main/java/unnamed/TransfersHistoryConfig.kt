/*
 * Toggle config holding one flag for the transfers-history period limit.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class TransfersHistoryConfig(val transfersHistoryPeriodLimitEnabled: Boolean) : ToggleConfig
