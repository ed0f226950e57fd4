/*
 * Toggle configuration carrying a single boolean switch for the loan request flow.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRequestConfig3(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
