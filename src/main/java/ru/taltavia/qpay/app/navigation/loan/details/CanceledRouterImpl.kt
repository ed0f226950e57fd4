/*
 * Leaves the canceled-request screen either through pop or, on cancel, by calling newRoot with the
 * main screen set to its loan feed section.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.presentation.CanceledRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination

class CanceledRouterImpl @Inject constructor(
    private val router: QRouter,
) : CanceledRouter {

    /**
     * A fresh LoanFeedSubDestination is built on each call. Only this method and
     * ExpiredRouterImpl.openMain call newRoot in these routers.
     */
    override fun cancel() {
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
