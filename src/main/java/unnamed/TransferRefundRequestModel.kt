package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType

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
