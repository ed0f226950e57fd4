package unnamed

/**
 * Every field is nullable, so any limit or the percent may be absent.
 */
data class LoanPaymentRequestCommissionDetails(
    val fixValue: DecimalAmount?,
    val minValue: DecimalAmount?,
    val maxValue: DecimalAmount?,
    val percent: Double?,
)
