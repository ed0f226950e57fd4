/*
 * Closes the repayment history screen with one router.pop call and holds no state besides the
 * injected router.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.repayment.history.presentation.RepaymentHistoryRouter

class RepaymentHistoryRouterImpl @Inject constructor(
    private val router: QRouter,
) : RepaymentHistoryRouter {
    override fun close() {
        router.pop()
    }
}
