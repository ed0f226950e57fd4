/*
 * Holds two loan trial toggle flags as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanTrialConfig(
    val loanRepaymentWithoutFormConstructorTrialEnabled: Boolean,
    val loanFeeRepaymentInfoTrialEnabled: Boolean,
) : ToggleConfig {

    /**
     * The printed name is Config rather than the class name, so log lines show that prefix.
     */
    override fun toString(): String =
        "Config(loanRepaymentWithoutFormConstructorTrialEnabled=$loanRepaymentWithoutFormConstructorTrialEnabled, " +
            "loanFeeRepaymentInfoTrialEnabled=$loanFeeRepaymentInfoTrialEnabled)"
}
