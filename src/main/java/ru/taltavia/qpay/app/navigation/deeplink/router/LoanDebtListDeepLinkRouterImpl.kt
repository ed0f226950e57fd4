/*
 * Opens the loan debt list either by a token or to continue a repayment. Each way calls
 * openOnNewRoot with the main screen at its loan feed tab as the second argument.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.debt.list.LoanDebtListByTokenDestination
import ru.taltavia.qpay.feature.loan.debt.list.LoanDebtListContinueRepaymentDestination
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListDeepLinkRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.loan.debt.search.presentation.EnteredLoanDebtSearchParams

class LoanDebtListDeepLinkRouterImpl @Inject constructor(
    private val router: QRouter,
) : LoanDebtListDeepLinkRouter {

    /**
     * The token goes to the destination unchanged.
     */
    override fun openByToken(token: String) {
        router.openOnNewRoot(LoanDebtListByTokenDestination(token), MainDestination(LoanFeedSubDestination()))
    }

    /**
     * Passes the search parameters, the ids of loans already paid and whether the last repayment
     * succeeded, in that order, to the continuation screen.
     */
    override fun openDebtList(
        searchParams: EnteredLoanDebtSearchParams,
        paidLoanIds: List<String>,
        lastRepaymentSuccessful: Boolean,
    ) {
        router.openOnNewRoot(
            LoanDebtListContinueRepaymentDestination(searchParams, paidLoanIds, lastRepaymentSuccessful),
            MainDestination(LoanFeedSubDestination())
        )
    }
}
