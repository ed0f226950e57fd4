package unnamed

/**
 * Data class, so equality and hashing use only this flag.
 */
internal data class LoanFlowConfig13(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : FeatureConfig10
