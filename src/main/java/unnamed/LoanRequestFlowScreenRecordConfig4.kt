package unnamed

data class LoanRequestFlowScreenRecordConfig(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig {

    /**
     * Prints only the flag, labelled Config rather than the class name.
     */
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
