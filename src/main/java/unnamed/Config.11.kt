package unnamed

/**
 * Feature flag for recording screens in the loan request flow.
 */
data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig10
