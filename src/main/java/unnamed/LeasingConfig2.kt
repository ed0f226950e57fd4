package unnamed

data class  LeasingConfig2(
    val leasingPartialEarlyRepaymentEnabled: Boolean,
    val leasingOnboardingEnabled: Boolean
) : FeatureConfig10 {
    /**
     * Prints "Config(" in place of the data class name.
     */
    override fun toString(): String {
        return "Config(leasingPartialEarlyRepaymentEnabled=" + leasingPartialEarlyRepaymentEnabled +
            ", leasingOnboardingEnabled=" + leasingOnboardingEnabled + ")"
    }
}
