/*
 * Handles loan debt search links. The fallback replaces the current screen with the main screen at
 * its loan feed tab. Search and repayment by token use openOnNewRoot with that same main screen.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.debt.search.LoanDebtsSearchDestination
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchDeepLinkRouter
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentByTokenDestination
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination

class LoanDebtsSearchDeepLinkRouterImpl @Inject constructor(
    private val router: QRouter,
) : LoanDebtsSearchDeepLinkRouter {

    /**
     * This is the only replace call here, used when no search or repayment screen is opened.
     */
    override fun openDefaultScreen() {
        router.replace(MainDestination(LoanFeedSubDestination()))
    }

    /**
     * The token may be null and is passed to the search destination as is.
     */
    override fun openDebtsSearch(token: String?) {
        router.openOnNewRoot(LoanDebtsSearchDestination(token), MainDestination(LoanFeedSubDestination()))
    }

    /**
     * Unlike the search, repayment requires a non-null token.
     */
    override fun openRepaymentDeepLink(token: String) {
        router.openOnNewRoot(StartRepaymentByTokenDestination(token), MainDestination(LoanFeedSubDestination()))
    }
}
