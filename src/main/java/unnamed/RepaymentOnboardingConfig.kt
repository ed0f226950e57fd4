/*
 * Toggle config with one flag for the single-loan repayment onboarding experiment; toString labels
 * it Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class RepaymentOnboardingConfig(
    val singleLoanRepaymentOnboardingExperimentEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String =
        "Config(singleLoanRepaymentOnboardingExperimentEnabled=$singleLoanRepaymentOnboardingExperimentEnabled)"
}
