package unnamed

internal data class ScreenRecordConfig(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : FeatureConfig {
    /**
     * Prints the type as "Config" instead of the data class default name.
     */
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
