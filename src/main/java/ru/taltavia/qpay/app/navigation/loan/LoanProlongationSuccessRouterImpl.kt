/*
 * Closes the prolongation success screen by calling router.replace with a MainDestination that
 * wraps a freshly built LoanFeedSubDestination on each call.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.prolongation.success.presentation.LoanProlongationSuccessRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination

class LoanProlongationSuccessRouterImpl @Inject constructor(
    private val router: QRouter,
) : LoanProlongationSuccessRouter {

    override fun close() {
        router.replace(MainDestination(LoanFeedSubDestination()))
    }
}
