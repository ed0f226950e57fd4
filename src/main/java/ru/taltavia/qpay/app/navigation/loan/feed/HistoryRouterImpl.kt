/*
 * Routes history widget taps to PreloadRequestDestination or PreloadLoanDestination by id, both
 * through newRoot.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.history.HistoryRouter
import ru.taltavia.qpay.feature.loan.history.LoanHistoryFragmentDestination
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination

class HistoryRouterImpl @Inject constructor(
    private val router: QRouter,
) : HistoryRouter {

    override fun openRequest(requestId: String) {
        router.newRoot(PreloadRequestDestination(requestId))
    }

    override fun openLoan(loanId: String) {
        router.newRoot(PreloadLoanDestination(loanId))
    }

    override fun goBack() {
        // goBack does not pop; it passes LoanHistoryFragmentDestination to newRoot, so going back
        // from the widget lands on that history destination.
        router.newRoot(LoanHistoryFragmentDestination)
    }
}
