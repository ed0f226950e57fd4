package unnamed

/**
 * Only profit and the notification commission may be absent.
 */
data class ExchangeTariff(
    val sendingAmount: Money,
    val receivingAmount: Money,
    val sendingCurrency: Currency2,
    val receivingCurrency: Currency2,
    val profit: Money?,
    val paidNotificationCommission: Money?,
)
