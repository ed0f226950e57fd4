/*
 * Toggle configuration holding one flag for screen recording in the loan request flow.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class ScreenRecordConfig(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
