/*
 * Routes actions from the offer-received screen of a regular loan request: openRequestDetails
 * calls finishFlow, close calls pop, and openLink opens the request's document list.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.presentation.OfferReceivedRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType

class OfferReceivedRouterImpl @Inject constructor(
    private val router: QRouter,
) : OfferReceivedRouter {

    override fun openRequestDetails() {
        router.finishFlow()
    }

    override fun close() {
        router.pop()
    }

    /**
     * Arguments are passed by position: first the documents kind built from productName, then
     * requestId as the loan object id, with no certificate type. Keep this order in step if
     * DocumentListDestination's parameters change.
     */
    override fun openLink(productName: ProductName, requestId: String) {
        router.open(DocumentListDestination(LoanDocumentsType.RegularLoan(productName), requestId))
    }
}
