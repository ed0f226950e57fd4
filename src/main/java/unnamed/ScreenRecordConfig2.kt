/*
 * Holds one toggle flag for screen recording in the loan request flow.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class ScreenRecordConfig2(val loanRequestFlowScreenRecordEnabled: Boolean) :
    ToggleConfig {

    /**
     * Prints the name Config rather than the class name.
     */
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
