/*
 * Routes actions from the overdraft screen shown when spending is allowed. The document list is
 * opened over the current screen with open, back ends the flow through finishFlow, and close calls
 * pop. The class keeps no state besides the injected router.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.presentation.AvailableOverdraftSpendingAllowedRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType

class AvailableOverdraftSpendingAllowedRouterImpl @Inject constructor(
    private val router: QRouter,
) : AvailableOverdraftSpendingAllowedRouter {

    /**
     * Always requests the WalletOverdraft document kind, with the overdraft id as loanObjectId. A
     * null type is passed through unchanged as debtCertificateType.
     */
    override fun openDocumentList(
        walletOverdraftId: String,
        type: DebtCertificateType?,
    ) {
        router.open(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.WalletOverdraft,
                loanObjectId = walletOverdraftId,
                debtCertificateType = type,
            ),
        )
    }

    /**
     * Back calls finishFlow rather than pop, which is what close uses.
     */
    override fun back() {
        router.finishFlow()
    }

    override fun close() {
        router.pop()
    }
}
