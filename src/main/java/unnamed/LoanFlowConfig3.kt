package unnamed

data class LoanFlowConfig3(
    val loanAntiFraudForUnderReviewEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig10 {
    /**
     * Prints the label "Config" rather than the class name.
     */
    override fun toString(): String =
        "Config(loanAntiFraudForUnderReviewEnabled=$loanAntiFraudForUnderReviewEnabled, " +
            "loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
