/*
 * Toggle configuration holding two Boolean flags; toString lists both by name under a ToggleConfig
 * prefix.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class ToggleConfig3(
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanDigitalPersonProfileNewAuthMfiTrialEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String =
        "ToggleConfig(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled, " +
            "loanDigitalPersonProfileNewAuthMfiTrialEnabled=$loanDigitalPersonProfileNewAuthMfiTrialEnabled)"
}
