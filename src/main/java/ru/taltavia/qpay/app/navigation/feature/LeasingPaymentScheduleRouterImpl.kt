package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingPaymentScheduleRouter

class LeasingPaymentScheduleRouterImpl @Inject constructor(
    private val router: QRouter,
) : LeasingPaymentScheduleRouter {

    /**
     * Details pops to the root, while close pops a single screen.
     */
    override fun openDetails() {
        router.popToRoot()
    }
    override fun close() {
        router.pop()
    }
}
