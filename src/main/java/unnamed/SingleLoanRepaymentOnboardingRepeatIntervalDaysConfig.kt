package unnamed

/**
 * Config value holding this onboarding's repeat interval, counted in days.
 */
data class SingleLoanRepaymentOnboardingRepeatIntervalDaysConfig(
    val onboardingRepeatIntervalDays: Int,
) : ConfigModel
