package unnamed

/**
 * Feature config holding the single flag loanRequestFlowScreenRecordEnabled.
 */
public data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : FeatureConfig
