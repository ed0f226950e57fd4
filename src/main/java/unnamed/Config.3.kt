package unnamed

/**
 * Loan-flow feature switches. All four must be passed, since none has a default.
 */
data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val digitalPersonProfileRejectionReasonInnInfoTrialEnabled: Boolean,
    val loanDigitalPersonProfileNewAuthorizationTrialEnabled: Boolean,
    val digitalPersonProfileRejectionReasonEnabled: Boolean
) : FeatureConfig
