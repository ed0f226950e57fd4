/*
 * Routes actions from the overdraft screen shown when spending is forbidden. It builds the same
 * destinations as the spending-allowed router, except that the finishFlow call is exposed as
 * openHelp; close calls pop.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation.AvailableOverdraftSpendingForbiddenRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType

class AvailableOverdraftSpendingForbiddenRouterImpl @Inject constructor(
    private val router: QRouter,
) : AvailableOverdraftSpendingForbiddenRouter {

    /**
     * Uses the same arguments as the allowed variant: the WalletOverdraft kind, the overdraft id
     * as loanObjectId, and the nullable certificate type passed straight through.
     */
    override fun openDocumentList(walletOverdraftId: String, type: DebtCertificateType?) {
        router.open(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.WalletOverdraft,
                loanObjectId = walletOverdraftId,
                debtCertificateType = type,
            ),
        )
    }

    /**
     * Calls finishFlow and builds no help destination of its own.
     */
    override fun openHelp() {
        router.finishFlow()
    }

    override fun close() {
        router.pop()
    }
}
