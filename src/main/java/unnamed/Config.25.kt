package unnamed

/**
 * Holds one switch; as a data class, two configs with the same flag are equal.
 */
data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : FeatureConfig10
