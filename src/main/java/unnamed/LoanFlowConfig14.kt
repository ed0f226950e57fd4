/*
 * Immutable pair of boolean loan-flow toggles, exposed to config consumers through ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanFlowConfig14(
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanSbpSubscriptionEnabled: Boolean
) : ToggleConfig {

    /**
     * Prints the generic prefix Config instead of the class name that the generated toString would
     * use.
     */
    override fun toString(): String {
        return "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled, " +
            "loanSbpSubscriptionEnabled=$loanSbpSubscriptionEnabled)"
    }
}
