/*
 * Defines the two ways out of the loan crediting card-selection screen: forward with the
 * transfer's context, or back.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.loan.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

interface LoanCreditingSelectCardRouter {
    /**
     * Receives the values the view model got at construction, unchanged. The selected card is not
     * among them.
     */
    fun navigateToNext(
        countriesBundle: CountriesBundle,
        amount: Amount,
        receivingCurrency: Currency,
        transferId: String,
    )

    fun navigateBack()
}
