/*
 * States of a currency conversion: a rate between two currencies, a discounted rate shown with the
 * undiscounted one, no exchange needed, or still loading.
 */
package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class ConversionState {

    data class Content(
        val rate: Double,
        val fromCurrency: Currency,
        val toCurrency: Currency,
    ) : ConversionState()

    data class Discount(
        val rate: Double,
        val rateWithoutDiscount: Double,
        val fromCurrency: Currency,
        val toCurrency: Currency,
    ) : ConversionState()

    data object ExchangeNotRequired : ConversionState()

    data object InProgress : ConversionState()
}
