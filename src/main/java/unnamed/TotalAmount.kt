package unnamed

/**
 * Payment total with its commission and currency; conversionRates may be null.
 */
data class TotalAmount(
    val total: DecimalAmount,
    val commission: LoanPaymentRequestCommission2,
    val conversionRates: LoanPaymentRequestRates?,
    val currency: Currency,
)
