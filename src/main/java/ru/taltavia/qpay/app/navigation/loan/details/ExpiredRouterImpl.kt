/*
 * Mirrors CanceledRouterImpl for expired requests: openMain passes the main screen's loan feed to
 * newRoot, and close calls pop.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.presentation.ExpiredRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination

class ExpiredRouterImpl @Inject constructor(
    private val router: QRouter,
) : ExpiredRouter {

    /**
     * Builds the same destination as CanceledRouterImpl.cancel, so changing the loan feed entry
     * point means editing both routers.
     */
    override fun openMain() {
        router.newRoot(
            MainDestination(
                subDestination = LoanFeedSubDestination(),
            ),
        )
    }

    override fun close() {
        router.pop()
    }
}
