/*
 * Holds two feature toggles for the loan request flow, exposed as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRequestConfig(
    val requestContactsOnLoanRejectEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {

    /**
     * The text starts with Config rather than the class name, unlike the default data-class
     * toString.
     */
    override fun toString(): String =
        "Config(requestContactsOnLoanRejectEnabled=$requestContactsOnLoanRejectEnabled" +
                ", loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
