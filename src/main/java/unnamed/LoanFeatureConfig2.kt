package unnamed

/**
 * Two independent switches for loan repayment and loan details sharing.
 */
internal data class Config(
    val loanRepaymentWithoutFormConstructorTrialEnabled: Boolean,
    val loanDetailsShareDeepLinkEnabled: Boolean
) : FeatureConfig10
