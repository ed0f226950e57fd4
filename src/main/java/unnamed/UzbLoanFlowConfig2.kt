/*
 * A toggle config holding one flag, whose toString prints it under the generic name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class UzbLoanFlowConfig2(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : ToggleConfig {

    override fun toString(): String =
        "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
