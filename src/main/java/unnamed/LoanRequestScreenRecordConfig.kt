/*
 * Wraps a single flag, read as a ToggleConfig, that switches screen recording in the loan request
 * flow.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRequestScreenRecordConfig(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig {

    override fun toString(): String {
        return "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
    }
}
