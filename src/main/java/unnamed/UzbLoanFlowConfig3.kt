/*
 * Toggle config carrying the uzbLoanFlowScreenRecordEnabled flag, printed under the label Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class UzbLoanFlowConfig3(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : ToggleConfig {
    override fun toString() = "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
