/*
 * Toggle configuration holding the single flag loanRequestFlowScreenRecordEnabled, with toString
 * shortened to the name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

public data class LoanRequestFlowConfig8(public val loanRequestFlowScreenRecordEnabled: Boolean) : ToggleConfig {

    override fun toString(): String = "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
