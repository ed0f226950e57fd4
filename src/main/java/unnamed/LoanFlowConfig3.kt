/*
 * Carries two on/off switches for the loan flow as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanFlowConfig3(
    val loanAntiFraudForUnderReviewEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {
    /**
     * Prints both flags under the name Config instead of the class name, replacing the data
     * class's generated toString.
     */
    override fun toString(): String =
        "Config(loanAntiFraudForUnderReviewEnabled=$loanAntiFraudForUnderReviewEnabled, " +
            "loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
