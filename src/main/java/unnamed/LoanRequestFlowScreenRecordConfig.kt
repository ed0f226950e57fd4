package unnamed

data class LoanRequestFlowScreenRecordConfig(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig {

    /**
     * toString prints the short prefix Config rather than the class name.
     */
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
