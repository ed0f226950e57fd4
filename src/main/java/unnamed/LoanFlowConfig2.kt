/*
 * Holds three boolean toggles as a ToggleConfig data class, so equality, hashing and copy cover
 * all three flags.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanFlowConfig2(
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanDigitalPersonProfileNewAuthorizationTrialEnabled: Boolean,
    val loanDigitalPersonProfileNewAuthMfiTrialEnabled: Boolean
) : ToggleConfig {

    /**
     * Prints "Config(" instead of the class name that the data-class default would use.
     */
    override fun toString(): String {
        return "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled" +
            ", loanDigitalPersonProfileNewAuthorizationTrialEnabled=$loanDigitalPersonProfileNewAuthorizationTrialEnabled" +
            ", loanDigitalPersonProfileNewAuthMfiTrialEnabled=$loanDigitalPersonProfileNewAuthMfiTrialEnabled)"
    }
}
