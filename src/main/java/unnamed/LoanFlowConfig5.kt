/*
 * Holds two loan feature toggles as a ToggleConfig value, and toString prints them under the short
 * name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanFlowConfig5(
    val loanGracePeriodInfoEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {
    override fun toString(): String =
        "Config(loanGracePeriodInfoEnabled=$loanGracePeriodInfoEnabled" +
            ", loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
