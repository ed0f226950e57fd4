package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

public data class LoanRequestFlowConfig3(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {
    /**
     * Prints as "Config(...)" instead of the data class name.
     */
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
