package unnamed

data class LoanRequestFlowConfig7(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig {
    /**
     * Prints as Config(loanRequestFlowScreenRecordEnabled=true) instead of the class name.
     */
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
