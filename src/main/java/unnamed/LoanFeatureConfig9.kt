/*
 * Holds two loan feature toggles as a ToggleConfig; toString prints them under the name Config
 * rather than the class name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class LoanFeatureConfig9(
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanDigitalPersonProfileNewAuthMfiTrialEnabled: Boolean
) : ToggleConfig {

    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled, loanDigitalPersonProfileNewAuthMfiTrialEnabled=$loanDigitalPersonProfileNewAuthMfiTrialEnabled)"
}
