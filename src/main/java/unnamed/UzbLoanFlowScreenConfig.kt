package unnamed

/**
 * Single-flag feature config; equality and copy come from the data class.
 */
data class UzbLoanFlowScreenConfig(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : FeatureConfig10
