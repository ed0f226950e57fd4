/*
 * Toggle config that carries a single flag for screen recording in the loan request flow.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRequestConfig2(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
