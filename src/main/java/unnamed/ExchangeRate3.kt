/*
 * Holds one conversion rate from startCurrency to resultCurrency, with an optional discount.
 */
package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class ExchangeRate3(
    val value: Double,
    val startCurrency: Currency,
    val resultCurrency: Currency,
    val discount : Double?
)
