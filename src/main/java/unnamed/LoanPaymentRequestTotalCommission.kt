package unnamed

/**
 * details may be null; value and currency are always required.
 */
data class LoanPaymentRequestTotalCommission(
    val value: DecimalAmount,
    val details: LoanPaymentRequestCommissionDetails?,
    val currency: Currency
) : CommissionRequest
