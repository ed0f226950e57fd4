package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Feature config holding the single flag loanRequestFlowScreenRecordEnabled.
 */
public data class Config13(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
