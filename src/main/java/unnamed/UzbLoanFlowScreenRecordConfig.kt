/*
 * Toggle config holding one flag, whose toString prints it under the shorter name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class UzbLoanFlowScreenRecordConfig(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {
    override fun toString(): String = "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
