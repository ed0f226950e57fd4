package unnamed

data class RepaymentOnboardingConfig(
    val singleLoanRepaymentOnboardingExperimentEnabled: Boolean
) : FeatureConfig10 {
    /**
     * Prints "Config" rather than the class name in logs.
     */
    override fun toString(): String =
        "Config(singleLoanRepaymentOnboardingExperimentEnabled=$singleLoanRepaymentOnboardingExperimentEnabled)"
}
