/*
 * Feature toggle config with one flag, which its toString prints under the name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanFlowScreenConfig(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : ToggleConfig {

    override fun toString(): String {
        return "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
    }
}
