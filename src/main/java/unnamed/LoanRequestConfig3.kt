package unnamed

/**
 * A single flag exposed through the FeatureConfig10 contract.
 */
data class LoanRequestConfig3(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : FeatureConfig10
