package unnamed

internal data class AmountFieldState(
    val value: String,
    val minAmount: DecimalAmount,
    val maxAmount: DecimalAmount,
    val enabled: Boolean,
    val kopecksAvailable: Boolean,
    val validationError: BoundsValidationResult?
)
