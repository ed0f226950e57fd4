package unnamed

/**
 * value is plain text rather than DecimalAmount, so it can hold partial or invalid input.
 */
data class AmountInputField(
    val value: String,
    val minAmount: DecimalAmount,
    val maxAmount: DecimalAmount,
    val step: Int,
    val valueValidationError: ListBoundState?,
)
