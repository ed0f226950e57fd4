package unnamed

/**
 * Only profit and the notification commission may be absent.
 */
data class ExchangeTariff(
    val sendingAmount: DecimalAmount,
    val receivingAmount: DecimalAmount,
    val sendingCurrency: Currency2,
    val receivingCurrency: Currency2,
    val profit: DecimalAmount?,
    val paidNotificationCommission: DecimalAmount?,
)
