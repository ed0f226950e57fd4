package unnamed

/**
 * Only redemptionAmount is nullable; amount and overpaymentAmount are always set.
 */
data class PreliminaryPaymentScheduleItem(
    val paymentNumber: Int,
    val amount: DecimalAmount,
    val redemptionAmount: DecimalAmount?,
    val overpaymentAmount: DecimalAmount,
)
