/*
 * Implements OfferReceivedCreditTransferRouter by turning each screen action into one call on the
 * injected QRouter. The class keeps no state of its own beyond that reference.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.offerreceived.credittransfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.presentation.OfferReceivedCreditTransferRouter
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import javax.inject.Inject

internal class OfferReceivedCreditTransferRouterImpl @Inject constructor(
    private val router: QRouter,
) : OfferReceivedCreditTransferRouter {
    /**
     * Uses popToRoot, whereas close below uses pop, so the two exits make different QRouter calls.
     */
    override fun navigateBack() {
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }

    /**
     * productName is wrapped as a RegularLoan documents type and requestId becomes loanObjectId.
     * The other destination parameters are omitted, so they take their defaults.
     */
    override fun openDocumentsList(productName: ProductName, requestId: String) {
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(productName),
                loanObjectId = requestId,
            ),
        )
    }
}
