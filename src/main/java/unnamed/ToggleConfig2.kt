/*
 * Toggle configuration flagging whether the loan request flow enables screen recording.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class ToggleConfig2(val loanRequestFlowScreenRecordEnabled: Boolean) : ToggleConfig
