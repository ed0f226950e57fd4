/*
 * Holds the onboarding repeat interval in days as a DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class SingleLoanRepaymentOnboardingRepeatIntervalDaysConfig(
    val onboardingRepeatIntervalDays: Int,
) : DataConfig
