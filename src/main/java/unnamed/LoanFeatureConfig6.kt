/*
 * Holds three loan feature toggles as a ToggleConfig data class.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanFeatureConfig6(
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanSbpInfoOnBankEnabled: Boolean,
    val loanWalletCreditingMethodBadgeTrialEnabled: Boolean
) : ToggleConfig {

    /**
     * Prints under the name Config rather than the class name, with all three flags in declaration
     * order.
     */
    override fun toString() =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled" +
            ", loanSbpInfoOnBankEnabled=$loanSbpInfoOnBankEnabled" +
            ", loanWalletCreditingMethodBadgeTrialEnabled=$loanWalletCreditingMethodBadgeTrialEnabled)"
}
