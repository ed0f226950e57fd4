package unnamed

data class RecordingConfig(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig {
    /**
     * Replaces the generated toString, so the printed name is Config.
     */
    override fun toString(): String =
        "Config(loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
