package unnamed

data class PaymentTrialConfig(
    val sbpPaymentTrialEnabled: Boolean,
) : FeatureConfig10 {
    /**
     * Prints the class name as Config, not PaymentTrialConfig.
     */
    override fun toString(): String = "Config(sbpPaymentTrialEnabled=$sbpPaymentTrialEnabled)"
}
