package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType

/**
 * Only exchangeRateType may be null; the other fields are required.
 */
data class ExchangeRate(
    val sendingCurrency: Currency,
    val receivingCurrency: Currency,
    val exchangeRate: Double,
    val exchangeRateType: ExchangeRateType?
)
