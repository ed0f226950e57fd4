package unnamed

/**
 * Pairs an amount with its text, and neither field may be null.
 */
data class LoanAmountTermsImprovement(
    val amount: Money,
    val text: String
)
