/*
 * Toggle config carrying one flag, loanRepaymentFlowScreenRecordEnabled; toString labels it
 * Config, not the class name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRepaymentFlowScreenRecordConfig(val loanRepaymentFlowScreenRecordEnabled: Boolean) :
    ToggleConfig {

    override fun toString(): String =
        "Config(loanRepaymentFlowScreenRecordEnabled=$loanRepaymentFlowScreenRecordEnabled)"
}
