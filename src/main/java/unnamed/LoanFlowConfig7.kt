package unnamed

/**
 * Carries only the screen-record flag for the loan flow.
 */
internal data class Config(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : FeatureConfig
