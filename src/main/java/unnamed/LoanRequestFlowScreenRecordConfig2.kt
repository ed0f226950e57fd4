/*
 * Toggle config holding a single flag for screen recording in the loan request flow; toString
 * prints it under the generic name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRequestFlowScreenRecordConfig2(val loanRequestFlowScreenRecordEnabled: Boolean) :
    ToggleConfig {
    override fun toString() =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
