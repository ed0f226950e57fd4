package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * paidNotificationCommission may be null; every other field is always set.
 */
data class CurrentTariff(
    val sendingAmount: DecimalAmount,
    val receivingAmount: DecimalAmount,
    val sendingCurrency: Currency,
    val receivingCurrency: Currency,
    val paidNotificationCommission: DecimalAmount?,
)
