/*
 * Implements OfferReceivedPosRouter by forwarding each action to the injected QRouter. It matches
 * the credit-transfer router call for call and differs only in method names.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.offerreceived.pos

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.presentation.OfferReceivedPosRouter
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import javax.inject.Inject

internal class OfferReceivedPosRouterImpl @Inject constructor(
    private val router: QRouter,
) : OfferReceivedPosRouter {
    override fun navigateBack() {
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }

    /**
     * Only the documents type and object id are set. The other DocumentListDestination parameters
     * are left at their defaults.
     */
    override fun openDocuments(productName: ProductName, requestId: String) {
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(productName),
                loanObjectId = requestId,
            ),
        )
    }
}
