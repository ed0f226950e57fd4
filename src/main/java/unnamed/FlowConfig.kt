package unnamed

data class FlowConfig(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : FeatureConfig10 {
    /**
     * Prints as Config(...), not FlowConfig. Keep new fields listed here.
     */
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
