package unnamed

data class LoanRequestFlowConfig9(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : FeatureConfig10 {
    /**
     * This prints "Config(...)" instead of the data class's default name.
     */
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
