package unnamed

/**
 * commission and currency are always set; commissionDetails may be null.
 */
data class LoanPaymentRequestCommission(
  val commission: DecimalAmount,
  val commissionDetails: LoanPaymentRequestCommissionDetails?,
  val currency: Currency,
)
