/*
 * Routes the loan card selection screen, whose main exit turns the chosen parameters into a card
 * input destination that replaces the root. Back clears to the root, and close pops one screen.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.card.input.LoanCardInputDestination
import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCreditingType
import ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectRouter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class LoanCardSelectRouterImpl @Inject constructor(
    private val router: QRouter
) : LoanCardSelectRouter {

    override fun navigateBack() {
        router.popToRoot()
    }

    override fun navigateToCardSelect(
        regularLoanId: String,
        countriesBundle: CountriesBundle,
        amount: Amount,
        receivingCurrency: Currency,
        productName: ProductName,
        loanCardScenario: LoanCardScenario,
    ) {
        // Every parameter is forwarded as given except the loan id, which is wrapped as the
        // regular crediting type. For example, id "42" becomes
        // LoanCreditingType.Regular(regularLoanId = "42").
        router.newRoot(
            destination = LoanCardInputDestination(
                loanCreditingType = LoanCreditingType.Regular(regularLoanId = regularLoanId),
                countriesBundle = countriesBundle,
                amount = amount,
                receivingCurrency = receivingCurrency,
                productName = productName,
                loanCardScenario = loanCardScenario
            )
        )
    }

    override fun close() {
        router.pop()
    }
}
