/*
 * Shows loan documents. The list opens as the main screen's loan feed tab through replace. A
 * single loan's documents open through openOnNewRoot, with that same main screen as the second
 * argument.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.preload.PreloadLoanDocumentsDestination
import ru.taltavia.qpay.feature.loan.document.preload.presentation.LoanDocumentsDeepLinkRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination

class LoanDocumentsDeepLinkRouterImpl @Inject constructor(
    private val router: QRouter,
) : LoanDocumentsDeepLinkRouter {

    override fun showLoanDocumentsList() {
        router.replace(MainDestination(subDestination = LoanFeedSubDestination()))
    }

    /**
     * The documentId may be null. The loanId and documentId are passed to the preload destination
     * in that order.
     */
    override fun showLoanDocument(loanId: String, documentId: String?) {
        router.openOnNewRoot(
            PreloadLoanDocumentsDestination(loanId, documentId),
            MainDestination(LoanFeedSubDestination())
        )
    }
}
