package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingPaymentScheduleRouter

class LeasingPaymentScheduleRouterImpl @Inject constructor(
    private val router: QRouter,
) : LeasingPaymentScheduleRouter {

    /**
     * The start point is the root, while close pops a single screen.
     */
    override fun goToStartPoint() {
        router.popToRoot()
    }
    override fun close() {
        router.pop()
    }
}
