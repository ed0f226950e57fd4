/*
 * Holds two feature toggles for the loan request flow as a ToggleConfig. Its toString prints them
 * under the name Config rather than the class name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRequestConfig6(
    val requestContactsOnLoanRejectEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {

    override fun toString(): String {
        return "Config(" +
            "requestContactsOnLoanRejectEnabled=$requestContactsOnLoanRejectEnabled, " +
            "loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled" +
            ")"
    }
}
