/*
 * Holds three loan feature toggles as a ToggleConfig data class. toString is overridden to print
 * them under the name Config instead of the class name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class LoanFeatureConfig3(
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanPropertyInfoEnabled: Boolean,
    val loanReducedMaxIncomeAmountEnabled: Boolean,
) : ToggleConfig {
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled" +
            ", loanPropertyInfoEnabled=$loanPropertyInfoEnabled" +
            ", loanReducedMaxIncomeAmountEnabled=$loanReducedMaxIncomeAmountEnabled)"
}
