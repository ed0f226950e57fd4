/*
 * Carries one boolean toggle for loan request screens, printed as Config(name=value).
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class RequestFlowConfig(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
