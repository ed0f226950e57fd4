/*
 * Toggle config carrying one flag, uzbLoanFlowScreenRecordEnabled.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class LoanFlowConfig7(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : ToggleConfig
