/*
 * Shows repayment success for one loan through openOnNewRoot, with the main screen at its loan
 * feed tab as the second argument.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.repayment.success.LoanRepaymentSuccessDestination
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.presentation.deeplink.LoanCarPurchaseRepaymentSuccessDeepLinkRouter

class LoanCarPurchaseRepaymentSuccessDeepLinkRouterImpl @Inject constructor(
    private val router: QRouter,
) : LoanCarPurchaseRepaymentSuccessDeepLinkRouter {

    /**
     * The loanId goes to the success destination unchanged, and LoanFeedSubDestination is built
     * with no arguments.
     */
    override fun openRepaymentSuccess(loanId: String) {
        router.openOnNewRoot(LoanRepaymentSuccessDestination(loanId), MainDestination(LoanFeedSubDestination()))
    }
}
