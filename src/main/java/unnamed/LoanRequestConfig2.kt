package unnamed

/**
 * Single flag for screen recording in the loan request flow.
 */
data class LoanRequestConfig2(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : FeatureConfig10
