/*
 * Holds the loan request flow screen record toggle, and toString prints only the flag under the
 * label Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRequestFlowConfig2(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {

    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
