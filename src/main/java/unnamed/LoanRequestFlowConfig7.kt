/*
 * Holds a single toggle that enables screen recording in the loan request flow.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRequestFlowConfig7(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
