/*
 * Four boolean toggles for loan flows, exposed as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanFeatureConfig12(
    val loanCreditingSuccessDeeplinkEnabled: Boolean,
    val loanCreditingContactsRequestEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loansAdditionalCardRequestEnabled: Boolean
) : ToggleConfig {

    /**
     * Replaces the data-class default so the printed name is "Config" while keeping field order.
     */
    override fun toString(): String =
        "Config(loanCreditingSuccessDeeplinkEnabled=$loanCreditingSuccessDeeplinkEnabled, " +
            "loanCreditingContactsRequestEnabled=$loanCreditingContactsRequestEnabled, " +
            "loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled, " +
            "loansAdditionalCardRequestEnabled=$loansAdditionalCardRequestEnabled)"
}
