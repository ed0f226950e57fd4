/*
 * Sends the loan crediting flow forward to the card input screen or back one step, delegating to
 * QRouter without keeping state. openSelectCard wraps the transfer id in a crediting type and
 * makes the resulting destination a new root; back just pops.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.card.input.LoanCardInputDestination
import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCreditingType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.presentation.LoanCreditingSelectCardRouter
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class LoanCreditingSelectCardRouterImpl @Inject constructor(private val router: QRouter) : LoanCreditingSelectCardRouter {

    override fun openSelectCard(
        countriesBundle: CountriesBundle,
        amount: Amount,
        receivingCurrency: Currency,
        transferId: String,
        productName: ProductName,
        loanCardScenario: LoanCardScenario,
    ) {
        // Only transferId changes position: it is wrapped in LoanCreditingType.ByTransfer and
        // placed first, ahead of the other five arguments in their parameter order. Any reordering
        // of the LoanCardInputDestination constructor has to be mirrored here.
        router.newRoot(
            LoanCardInputDestination(
                LoanCreditingType.ByTransfer(transferId),
                countriesBundle,
                amount,
                receivingCurrency,
                productName,
                loanCardScenario,
            )
        )
    }

    override fun back() {
        router.pop()
    }
}
