/*
 * Routes the overdraft screen shown when spending is allowed: navigateBack calls popToRoot, close
 * calls pop, and the wallet overdraft document list is opened with newRoot.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.available

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.presentation.AvailableSpendingAllowedRouter
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import javax.inject.Inject

internal class AvailableSpendingAllowedRouterImpl @Inject constructor(
    private val router: QRouter,
) : AvailableSpendingAllowedRouter {

    override fun navigateBack() {
        router.popToRoot()
    }

    /**
     * The document type is fixed to WalletOverdraft, and walletOverdraftId becomes the generic
     * loanObjectId. A null debtCertificateType is forwarded as null, unchanged.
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
