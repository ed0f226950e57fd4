package unnamed

/**
 * details may be null while value is always present.
 */
data class PaymentRequestCommissionForLoan(
    val loanId: String,
    val value: DecimalAmount,
    val details: LoanPaymentRequestCommissionDetails?,
)
