package unnamed

/**
 * Switches for optional loan behaviour, read together as one FeatureConfig.
 */
internal data class LoanFeatureConfig(
    val loanRepaymentSuccessDialogEnabled: Boolean,
    val loanPaymentProcessingDelayEnabled: Boolean,
    val loanCarPurchaseCollateralConfirmationEnabled: Boolean
) : FeatureConfig
