package unnamed

/**
 * A suggested repayment value with its currency and chip type.
 */
data class SuggestedPaymentAmount(
    val value: DecimalAmount,
    val currency: Currency2,
    val type: RepaymentChipType,
)
