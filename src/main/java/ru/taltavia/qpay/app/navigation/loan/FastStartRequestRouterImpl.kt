/*
 * Routes the fast-start request screen in the loan flow: the request's preload screen is pushed on
 * top, finish clears to the root, and close pops one screen.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.flow.faststart.presentation.FastStartRequestRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination

class FastStartRequestRouterImpl @Inject constructor(private val router: QRouter) : FastStartRequestRouter {

    override fun finish() {
        router.popToRoot()
    }

    override fun navigateToLoanRequest(loanRequestId: String) {
        router.open(PreloadRequestDestination(loanRequestId))
    }

    override fun close() {
        router.pop()
    }
}
