package unnamed

/**
 * Single flag read as the screen recording switch for the loan request flow.
 */
internal data class ToggleConfig(val loanRequestFlowScreenRecordEnabled: Boolean) : FeatureConfig
