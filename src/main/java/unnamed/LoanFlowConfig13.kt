/*
 * Feature-toggle configuration carrying one boolean flag, uzbLoanFlowScreenRecordEnabled.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class LoanFlowConfig13(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : ToggleConfig
