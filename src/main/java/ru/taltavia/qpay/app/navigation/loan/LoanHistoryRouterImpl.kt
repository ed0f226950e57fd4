/*
 * Routes the loan history screen. A request or a loan is opened by its id string through a preload
 * destination set with router.newRoot, the loan application is reached with popToRoot, and goBack
 * does a single pop.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.history.presentation.LoanHistoryRouter
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination

class LoanHistoryRouterImpl @Inject constructor(
    private val router: QRouter,
) : LoanHistoryRouter {

    override fun openRequest(requestId: String) {
        router.newRoot(PreloadRequestDestination(requestId))
    }

    override fun openLoan(loanId: String) {
        router.newRoot(PreloadLoanDestination(loanId))
    }

    /**
     * openLoanApplication pushes no destination; it relies on popToRoot alone.
     */
    override fun openLoanApplication() {
        router.popToRoot()
    }

    override fun goBack() {
        router.pop()
    }
}
