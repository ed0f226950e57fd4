/*
 * Holds three loan feature toggles, read as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanFeatureConfig11(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
    val uzbLoanShortPanEnabled: Boolean,
    val uzbLoanCreditingTermsOptionsEnabled: Boolean
) : ToggleConfig {

    /**
     * Replaces the data class default, printing the prefix Config rather than the class name.
     */
    override fun toString(): String =
        "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled, " +
            "uzbLoanShortPanEnabled=$uzbLoanShortPanEnabled, " +
            "uzbLoanCreditingTermsOptionsEnabled=$uzbLoanCreditingTermsOptionsEnabled)"
}
