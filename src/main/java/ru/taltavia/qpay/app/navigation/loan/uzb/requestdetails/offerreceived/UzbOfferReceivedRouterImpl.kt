/*
 * Handles the exits from the UZB offer-received screen. goBack calls popToRoot, and openMainScreen
 * calls finishFlow. Card selection, additional info and crediting status each go through newRoot
 * with the request id. Loan conditions and request success do not reach the router.
 */
package ru.taltavia.qpay.app.navigation.loan.uzb.requestdetails.offerreceived

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.card.select.LoanCardSelectDestination
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.LoanUzbAdditionalInfoDestination
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation.UzbOfferReceivedRouter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class UzbOfferReceivedRouterImpl @Inject constructor(
    private val router: QRouter,
) : UzbOfferReceivedRouter {

    override fun goBack() {
        router.popToRoot()
    }

    override fun openCardSelection(
        requestId: String,
        amount: Amount,
        countriesBundle: CountriesBundle,
        receivingCurrency: Currency,
        productName: ProductName,
        loanCardScenario: LoanCardScenario
    ) {
        // Every argument is passed by name; requestId becomes loanObjectId, which is the only
        // renamed field, and the rest keep their names.
        router.newRoot(
            LoanCardSelectDestination(
                loanObjectId = requestId,
                amount = amount,
                countriesBundle = countriesBundle,
                receivingCurrency = receivingCurrency,
                productName = productName,
                loanCardScenario = loanCardScenario
            )
        )
    }


    override fun openLoanConditions(
        requestId: String,
        loanConditions: LoanConditions
    ) {
        // No-op
    }

    override fun openLoanDetails(loanRequestId: String) {
        // openLoanDetails leads to the additional-info destination, not a details screen, keyed by
        // the same request id.
        router.newRoot(
            LoanUzbAdditionalInfoDestination(loanRequestId)
        )
    }

    override fun openRequestSuccess(requestId: String) {
        // No-op
    }

    override fun openMainScreen() {
        router.finishFlow()
    }

    override fun openCreditingStatus(requestId: String) {
        // Crediting status reuses PreloadRequestDestination, which the under-review router also
        // opens, here as a new root instead of a push.
        router.newRoot(
            PreloadRequestDestination(requestId)
        )
    }

}
