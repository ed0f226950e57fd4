/*
 * Routes the cooperative joining-waiting screen's actions to the injected QRouter and holds no
 * state between calls. Each method builds at most one destination from its arguments and makes a
 * single router call. It uses open for the cooperative info, union info and preload request
 * screens, and newRoot for the legal document and loan card selection screens. Leaving uses
 * popToRoot or pop.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.cooperative.joiningwaiting

import ru.taltavia.qpay.app.navigation.destination.link.LoanCooperativeInfoDestination
import ru.taltavia.qpay.app.navigation.destination.link.LoanUnionInfoDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.card.select.LoanCardSelectDestination
import ru.taltavia.qpay.feature.loan.document.legal.LoanLegalDocumentDestination
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CooperativeJoiningWaitingRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import javax.inject.Inject

/**
 * Default [CooperativeJoiningWaitingRouter] implementation.
 */
internal class CooperativeJoiningWaitingRouterImpl @Inject constructor(
    private val router: QRouter,
) : CooperativeJoiningWaitingRouter {

    /**
     * Card selection opens no card screen here; it only calls popToRoot and passes no destination.
     */
    override fun navigateToCardSelection() {
        router.popToRoot()
    }

    /**
     * Card input opens the LoanCooperativeInfoDestination object, the same destination
     * RegisteredInCooperativeRouterImpl opens for its success action.
     */
    override fun navigateToCardInput() {
        router.open(LoanCooperativeInfoDestination)
    }

    override fun navigateToLegalDocument(loanRequestId: String, legalDocumentType: LegalDocumentType) {
        router.newRoot(
            LoanLegalDocumentDestination(
                loanObjectId = loanRequestId,
                legalDocumentType = legalDocumentType,
            )
        )
    }

    override fun close() {
        router.pop()
    }

    override fun navigateToRequestDetails(requestId: String) {
        router.open(PreloadRequestDestination(requestId))
    }

    override fun navigateToLoanCardSelection(
        loanObjectId: String,
        amount: Amount,
        countriesBundle: CountriesBundle,
        receivingCurrency: Currency,
        productName: ProductName,
        loanCardScenario: LoanCardScenario,
    ) {
        // All six arguments are passed field for field into LoanCardSelectDestination; none are
        // checked or defaulted here.
        router.newRoot(
            LoanCardSelectDestination(
                loanObjectId = loanObjectId,
                amount = amount,
                countriesBundle = countriesBundle,
                receivingCurrency = receivingCurrency,
                productName = productName,
                loanCardScenario = loanCardScenario,
            )
        )
    }

    /**
     * Payment opens the fixed LoanUnionInfoDestination object rather than a screen built from
     * arguments.
     */
    override fun navigateToPayment() {
        router.open(LoanUnionInfoDestination)
    }
}
