package unnamed

/**
 * Pairs an amount with its text, and neither field may be null.
 */
data class LoanAmountTermsImprovement(
    val amount: DecimalAmount,
    val text: String
)
