package unnamed

data class LoanFlowConfig5(
    val loanGracePeriodInfoEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig {
    /**
     * Prints the label "Config" instead of the class name.
     */
    override fun toString(): String =
        "Config(loanGracePeriodInfoEnabled=$loanGracePeriodInfoEnabled" +
            ", loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
