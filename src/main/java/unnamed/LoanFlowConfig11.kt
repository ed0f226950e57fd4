/*
 * Holds the single toggle for loan-flow screen recording, exposed as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanFlowConfig11(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {
    override fun toString(): String =
        "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
