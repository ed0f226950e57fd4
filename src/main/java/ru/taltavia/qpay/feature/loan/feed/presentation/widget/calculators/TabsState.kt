/*
 * Models whether calculator tabs are displayed: Hidden carries no data, while Shown pairs a
 * selected index with a list of tabs, each holding a calculator type, an amount and a currency.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType

sealed class TabsState {

    data object Hidden : TabsState()

    data class Shown(
        val selectedPosition: Int,
        val tabs: List<Tab>,
    ) : TabsState()

    data class Tab(
        val type: CalculatorType,
        val amount: Amount,
        val currency: Currency,
    )
}
