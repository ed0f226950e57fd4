/*
 * Holds a single boolean toggle; toString labels it Config rather than the class name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class UzbLoanFlowConfig7(val uzbLoanFlowScreenRecordEnabled: Boolean) : ToggleConfig {

    override fun toString(): String = "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
