package unnamed

data class LoanAvailableForRepaymentSearchConfig(
  val uzbLoanSearchEnabled: Boolean,
) : FeatureConfig10
