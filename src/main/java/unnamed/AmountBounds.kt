package unnamed

/**
 * Lower and upper money limits, stored as given without validation.
 */
data class AmountBounds(
    val minAmount: Money,
    val maxAmount: Money,
)
