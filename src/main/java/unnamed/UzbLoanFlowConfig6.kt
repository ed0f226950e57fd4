/*
 * Holds one toggle for screen recording in the loan flow, and toString labels it Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class UzbLoanFlowConfig6(val uzbLoanFlowScreenRecordEnabled: Boolean) : ToggleConfig {
    override fun toString(): String = "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
