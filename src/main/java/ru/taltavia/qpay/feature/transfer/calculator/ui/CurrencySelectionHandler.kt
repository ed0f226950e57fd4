/*
 * Function object that forwards a currency picked under a request key to the fragment's
 * handleCurrencySelection, unchanged and in the same argument order.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

class CurrencySelectionHandler(
    private val fragment: TwoWayCalculatorFragment,
) : (String, Currency) -> Unit {

    override fun invoke(requestKey: String, currency: Currency) {
        fragment.handleCurrencySelection(requestKey, currency)
    }
}
