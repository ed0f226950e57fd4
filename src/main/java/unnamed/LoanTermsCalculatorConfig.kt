package unnamed

/**
 * Single flag; true enables uzbLoanCreditingTermsOptions in the calculator.
 */
@Feature
data class LoanTermsCalculatorConfig(
    val uzbLoanCreditingTermsOptionsEnabled: Boolean,
) : FeatureConfig
