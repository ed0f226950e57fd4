package ru.taltavia.qpay.app.navigation.loan.requestdetails.approved

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.requestdetails.approved.presentation.ApprovedRequestRouter

/**
 * Default [ApprovedRequestRouter] implementation.
 */
internal class ApprovedRequestRouterImpl(
    private val router: QRouter,
) : ApprovedRequestRouter {

    /**
     * Steps back a single screen, leaving the rest of the stack as is.
     */
    override fun close() {
        router.pop()
    }
}
