/*
 * Holds one boolean toggle; its toString prints only that field under the name "Config".
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRequestFlowConfig9(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
