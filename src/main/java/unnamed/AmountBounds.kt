package unnamed

/**
 * Lower and upper money limits, stored as given without validation.
 */
data class AmountBounds(
    val minAmount: DecimalAmount,
    val maxAmount: DecimalAmount,
)
