package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Exchange rate may be null; amount, currency and commissions are always required.
 */
data class TariffData(
    val amount: DecimalAmount,
    val currency: Currency,
    val commissions: CommissionType,
    val exchangeRate: ExchangeRate2?
)
