/*
 * Backs the rejected-request screen's router: its single action, close, forwards to pop on the
 * injected QRouter, and the class holds no other state.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.rejected

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation.RejectedRequestRouter
import javax.inject.Inject

class RejectedRequestRouterImpl @Inject constructor(
    private val router: QRouter,
) : RejectedRequestRouter {
    override fun close() {
        router.pop()
    }
}
