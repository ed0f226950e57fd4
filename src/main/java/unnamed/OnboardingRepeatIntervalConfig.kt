package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Days before the single-loan repayment onboarding is shown again.
 */
data class OnboardingRepeatIntervalConfig(
    val onboardingRepeatIntervalDays: Int,
) : DataConfig
