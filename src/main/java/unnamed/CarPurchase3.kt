package unnamed

/**
 * As a data class, equality and hashCode use all three fields.
 */
data class CarPurchase(
    val totalAmount: DecimalAmount,
    val exactTerm: Term,
    val currency: Currency,
) : Contract
