/*
 * Routes the loan push details screen. Starting a new loan request calls router.replace with the
 * main destination on its loan feed tab, and close issues popToRoot followed by pop.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.pushdetails.presentation.LoanPushDetailsRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination

class LoanPushDetailsRouterImpl @Inject constructor(
    private val router: QRouter,
) : LoanPushDetailsRouter {

    override fun openNewLoanRequest() {
        router.replace(MainDestination(LoanFeedSubDestination()))
    }

    /**
     * The pop below acts on the stack that popToRoot leaves, not on the stack as it was before
     * close.
     */
    override fun close() {
        router.popToRoot()
        router.pop()
    }
}
