/*
 * Boolean toggle config for screen recording in the loan request flow; toString labels it Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanFlowConfig12(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {

    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
