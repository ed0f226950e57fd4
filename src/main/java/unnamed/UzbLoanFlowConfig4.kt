/*
 * Toggle config holding a single screen-recording flag.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class UzbLoanFlowConfig4(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {

    /**
     * Prints the name Config instead of the class name.
     */
    override fun toString(): String =
        "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
