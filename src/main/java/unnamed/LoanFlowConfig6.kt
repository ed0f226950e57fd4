package unnamed

/**
 * Holds one flag; equality and copy come from the data class.
 */
data class LoanFlowConfig6(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
) : FeatureConfig10
