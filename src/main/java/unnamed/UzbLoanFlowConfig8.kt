/*
 * Holds one boolean toggle for the loan flow; toString prints it under the name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class UzbLoanFlowConfig8(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : ToggleConfig {

    override fun toString(): String =
        "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
