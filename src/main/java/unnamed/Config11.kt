package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Feature flag for recording screens in the loan request flow.
 */
data class Config11(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
