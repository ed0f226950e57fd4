/*
 * Carries one toggle flag for screen recording in the loan request flow, and toString prints just
 * that flag.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRequestFlowScreenRecordConfig(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {

    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
