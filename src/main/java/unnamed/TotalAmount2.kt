/*
 * Combines a payment total with optional commission details and conversion rates.
 */
package unnamed

data class TotalAmount2(
    val cartPaymentAmountInfo: PaymentTotal,
    val commissionDetailsInfo: CommissionDetailsInfo?,
    val conversionRates: LoanPaymentRequestRates?
)
