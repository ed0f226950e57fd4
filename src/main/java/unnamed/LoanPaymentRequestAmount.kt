package unnamed

/**
 * The amount to pay toward the loan with loanId, in currency.
 */
data class LoanPaymentRequestAmount(
    val loanId: String,
    val amount: Money,
    val currency: Currency
)
