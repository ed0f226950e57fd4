/*
 * Toggle config holding the single uzbLoanFlowScreenRecordEnabled flag.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class UzbLoanFlowScreenConfig(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : ToggleConfig
