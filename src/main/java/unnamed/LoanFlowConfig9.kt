/*
 * Holds a single toggle flag; toString prints it under the name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class LoanFlowConfig9(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String =
        "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
