package unnamed

/**
 * Refinancing data, including exact refinancing [totalAmount], [exactTerm], and [currency].
 */
data class Refinancing(
    val totalAmount: DecimalAmount,
    val exactTerm: Term,
    val currency: Currency,
) : Contract {
}
