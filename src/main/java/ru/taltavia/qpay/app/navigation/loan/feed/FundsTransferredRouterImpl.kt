/*
 * Opens a request or a loan from the funds-transferred widget. Each id is wrapped in its matching
 * destination and passed to newRoot, so the widget supplies only the id.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.fundstransferred.FundsTransferredRouter
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination

class FundsTransferredRouterImpl @Inject constructor(
    private val router: QRouter,
) : FundsTransferredRouter {

    override fun openRequest(requestId: String) {
        router.newRoot(PreloadRequestDestination(requestId))
    }

    override fun openLoan(loanId: String) {
        // Same pattern as openRequest; HistoryRouterImpl uses the same two calls.
        router.newRoot(PreloadLoanDestination(loanId))
    }
}
