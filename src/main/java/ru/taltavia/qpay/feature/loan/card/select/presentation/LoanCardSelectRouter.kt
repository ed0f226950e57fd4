/*
 * Navigation contract for the card-selection flow. It opens the selection screen with the same six
 * inputs the destination carries, steps back, or closes the flow. The implementation comes to this
 * component through Deps.
 */
package ru.taltavia.qpay.feature.loan.card.select.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface LoanCardSelectRouter {

    fun navigateToCardSelect(
        regularLoanId: String,
        countriesBundle: CountriesBundle,
        amount: Amount,
        receivingCurrency: Currency,
        productName: ProductName,
        loanCardScenario: LoanCardScenario,
    )

    fun navigateBack()

    fun close()
}
