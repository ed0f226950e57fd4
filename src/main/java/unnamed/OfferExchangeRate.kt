package unnamed

/**
 * Pairs the offered rate with the standard rate for the same currency pair.
 */
data class OfferExchangeRate(
    val rate: Double,
    val receivingCurrency: Currency,
    val sendingCurrency: Currency,
    val standardRate: Double,
)
