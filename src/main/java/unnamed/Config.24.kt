package unnamed

/**
 * Holds only the screen-record flag for the uzb loan flow.
 */
internal data class Config(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : FeatureConfig
