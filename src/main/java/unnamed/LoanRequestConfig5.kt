/*
 * Toggle config saying whether the loan request flow screen is recorded.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRequestConfig5(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
