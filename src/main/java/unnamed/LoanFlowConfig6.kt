/*
 * Toggle config holding the single flag uzbLoanFlowScreenRecordEnabled.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanFlowConfig6(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
