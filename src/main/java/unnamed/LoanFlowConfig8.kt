/*
 * Toggle config with one flag for screen recording in the loan flow.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanFlowConfig8(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String = "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
