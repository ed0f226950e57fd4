/*
 * Closes the repayment schedule detail screen with one router.pop call and holds no state besides
 * the injected router.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.presentation.RepaymentDetailRouter

class RepaymentDetailRouterImpl @Inject constructor(
    private val router: QRouter,
) : RepaymentDetailRouter {
    override fun close() {
        router.pop()
    }
}
