package unnamed

data class FeatureConfig8(
    val loanConditionsOnDocumentsListEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean
) : FeatureConfig {

    /**
     * Replaces the generated toString and prints the name Config.
     */
    override fun toString() = "Config(loanConditionsOnDocumentsListEnabled=$loanConditionsOnDocumentsListEnabled, " +
        "loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
