/*
 * Sealed exchange result: either a plain value between two currencies, or a value that also
 * carries a total rate.
 */
package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed interface ExchangeValue {

    data class Default(
        val value: Double,
        val startCurrency: Currency,
        val resultCurrency: Currency,
    ) : ExchangeValue

    data class DiffExchangeDate(
        val value: Double,
        val totalRate: Double,
        val startCurrency: Currency,
        val resultCurrency: Currency,
    ) : ExchangeValue
}
