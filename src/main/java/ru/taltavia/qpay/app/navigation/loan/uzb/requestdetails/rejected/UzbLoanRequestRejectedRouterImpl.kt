/*
 * Routes the rejected-request screen's two actions to an injected QRouter and holds no other
 * state.
 */
package ru.taltavia.qpay.app.navigation.loan.uzb.requestdetails.rejected

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.presentation.UzbLoanRequestRejectedRouter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.UzbUnknownErrorDestination
import javax.inject.Inject

class UzbLoanRequestRejectedRouterImpl @Inject constructor(
    private val router: QRouter
) : UzbLoanRequestRejectedRouter {

    /**
     * Uses finishFlow rather than pop, so going back ends the flow as a whole.
     */
    override fun navigateBack() {
        router.finishFlow()
    }

    override fun openNextRequest() {
        router.open(UzbUnknownErrorDestination)
    }
}
