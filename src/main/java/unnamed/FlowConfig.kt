/*
 * Holds a single toggle flag as a ToggleConfig; toString labels it "Config".
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class FlowConfig(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
