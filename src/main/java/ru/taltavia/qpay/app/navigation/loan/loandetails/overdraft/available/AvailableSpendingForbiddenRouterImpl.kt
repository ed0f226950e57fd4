/*
 * Mirrors the allowed-spending router for the forbidden-spending overdraft screen: goBack calls
 * popToRoot, close calls pop, and the document list is opened with newRoot.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.available

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.presentation.AvailableSpendingForbiddenRouter
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import javax.inject.Inject

internal class AvailableSpendingForbiddenRouterImpl @Inject constructor(
    private val router: QRouter,
) : AvailableSpendingForbiddenRouter {

    override fun goBack() {
        router.popToRoot()
    }

    /**
     * Builds the same DocumentListDestination as the allowed case: type WalletOverdraft, the
     * overdraft id as loanObjectId, and debtCertificateType, possibly null, passed through.
     */
    override fun openDocumentList(walletOverdraftId: String, debtCertificateType: DebtCertificateType?) {
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.WalletOverdraft,
                loanObjectId = walletOverdraftId,
                debtCertificateType = debtCertificateType,
            ),
        )
    }

    override fun close() {
        router.pop()
    }
}
