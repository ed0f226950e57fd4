/*
 * Toggle config carrying one flag, loanRequestFlowScreenRecordEnabled; toString labels it Config,
 * not the class name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRequestFlowScreenRecordConfig3(val loanRequestFlowScreenRecordEnabled: Boolean) :
    ToggleConfig {

    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
