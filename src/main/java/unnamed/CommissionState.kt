package unnamed

/**
 * amount and currency are always present. details may be null.
 */
internal data class CommissionState(
    val amount: Money,
    val details: CommissionDetails?,
    val currency: Currency
)
