/*
 * Navigation contract used by the view model. openSelectCard moves on with the collected transfer
 * data and a card scenario, and back leaves the screen.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface LoanCreditingSelectCardRouter {

    fun openSelectCard(
        countriesBundle: CountriesBundle,
        amount: Amount,
        receivingCurrency: Currency,
        transferId: String,
        productName: ProductName,
        loanCardScenario: LoanCardScenario,
    )

    fun back()
}
