package unnamed

data class LoanTrialConfig(
    val loanRepaymentWithoutFormConstructorTrialEnabled: Boolean,
    val loanFeeRepaymentInfoTrialEnabled: Boolean,
) : FeatureConfig10 {

    /**
     * Prints "Config(...)" rather than the class name.
     */
    override fun toString(): String =
        "Config(loanRepaymentWithoutFormConstructorTrialEnabled=$loanRepaymentWithoutFormConstructorTrialEnabled, " +
            "loanFeeRepaymentInfoTrialEnabled=$loanFeeRepaymentInfoTrialEnabled)"
}
