/*
 * Groups a tariff's amount, currency and commission type with an exchange rate that may be absent.
 */
package unnamed

import ru.taltavia.qpay.shared.subscription.offer.domain.entity.CurrentExchangeRate
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class TariffData(
    val amount: Amount,
    val currency: Currency,
    val commissions: CommissionType,
    val exchangeRate: CurrentExchangeRate?
)
