package unnamed

/**
 * Carries every commission of one loan payment, all in one currency.
 */
data class LoanPaymentRequestSeparateCommission(
    val commissions: List<PaymentRequestCommissionForLoan>,
    val currency: Currency
) : CommissionRequest
