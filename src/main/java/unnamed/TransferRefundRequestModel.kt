package unnamed

/**
 * Модель запроса на возврат средств
 */
data class TransferRefundRequestModel(
    val currency: Currency,
    val amount: Long,
    val exchangeRate: Double? = null,
    val exchangeRateType: ExchangeRateType?,
    val expiryTime: Long? = null,
    val authCodeRequired: Boolean = true,
)
