package unnamed

/**
 * Carries the remaining and maximum amounts together with their currency.
 */
data class MaximumLimitExceeded(
    val remainingAmount: DecimalAmount,
    val maxAmount: DecimalAmount,
    val currency: Currency,
) : NoInstanceBase()
