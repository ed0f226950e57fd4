package unnamed

internal data class RequestFlowConfig(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig {
    /**
     * Prints as "Config(...)" instead of using the data class name.
     */
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
