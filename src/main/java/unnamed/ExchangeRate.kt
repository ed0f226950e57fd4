package unnamed

/**
 * Only exchangeRateType may be null; the other fields are required.
 */
data class ExchangeRate(
    val sendingCurrency: Currency,
    val receivingCurrency: Currency,
    val exchangeRate: Double,
    val exchangeRateType: ExchangeRateType?
)
