/*
 * Routes the three exits of the overdraft payment-processing screen through the injected QRouter.
 * The document list and the main screen's e-wallet tab go through newRoot, and close goes through
 * pop. Unlike its sibling routers, it has no popToRoot, repayment, agents or phone route.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.paymentprocess

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.presentation.PaymentProcessingRouter
import ru.taltavia.qpay.feature.main.EwalletSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import javax.inject.Inject

class PaymentProcessingRouterImpl @Inject constructor(
    private val router: QRouter,
) : PaymentProcessingRouter {

    /**
     * overdraftId becomes loanObjectId, the list type is fixed to WalletOverdraft, and a null
     * certificate type stays null.
     */
    override fun openDocumentsList(overdraftId: String, debtCertificateType: DebtCertificateType?) {
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.WalletOverdraft,
                loanObjectId = overdraftId,
                debtCertificateType = debtCertificateType
            )
        )
    }

    override fun openKoronaCard() {
        router.newRoot(
            MainDestination(
                EwalletSubDestination
            )
        )
    }

    /**
     * Closes with a single pop.
     */
    override fun close() {
        router.pop()
    }
}
