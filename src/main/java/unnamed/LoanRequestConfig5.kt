package unnamed

/**
 * Single feature flag; as a data class, configs with the same value compare equal.
 */
data class LoanRequestConfig5(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : FeatureConfig10
