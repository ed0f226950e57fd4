package unnamed

/**
 * Equality compares all four fields, not just transferId.
 */
data class CreditingByClickFlow(
    val transferId: String,
    val transferCategory: PaymentType3,
    val sendingCountry: Country2,
    val receivingCountry: Country2
)
