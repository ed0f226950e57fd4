package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Holds one switch; as a data class, two configs with the same flag are equal.
 */
data class Config25(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
