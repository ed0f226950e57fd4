/*
 * Single boolean toggle for the uzb loan flow, printed with the generic Config prefix.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class UzbLoanConfig4(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : ToggleConfig {

    override fun toString(): String {
        return "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
    }
}
