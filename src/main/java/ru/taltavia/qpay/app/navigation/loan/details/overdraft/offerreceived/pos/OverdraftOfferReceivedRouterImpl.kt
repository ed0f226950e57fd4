/*
 * Navigation for the overdraft offer-received screen: it sends the user to the document list for a
 * wallet overdraft request, or closes the screen, through the shared QRouter.
 */
package ru.taltavia.qpay.app.navigation.loan.details.overdraft.offerreceived.pos

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.presentation.OverdraftOfferReceivedRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType

class OverdraftOfferReceivedRouterImpl @Inject constructor(
    private val router: QRouter
) : OverdraftOfferReceivedRouter {

    /**
     * The list is always opened as a WalletOverdraft document set, and a null type is passed on
     * unchanged as debtCertificateType.
     */
    override fun openDocumentList(walletOverdraftRequestId: String, type: DebtCertificateType?) {
        router.open(DocumentListDestination(LoanDocumentsType.WalletOverdraft, walletOverdraftRequestId, debtCertificateType = type))
    }

    override fun close() {
        router.pop()
    }
}
