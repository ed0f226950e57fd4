/*
 * Carries out the approved-request screen's only navigation action, closing, by calling pop on the
 * injected QRouter; it keeps no state of its own.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.approved

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.requestdetails.approved.presentation.ApprovedRequestRouter
import javax.inject.Inject

/**
 * Default [ApprovedRequestRouter] implementation.
 */
internal class ApprovedRequestRouterImpl @Inject constructor(
    private val router: QRouter,
) : ApprovedRequestRouter {

    override fun close() {
        router.pop()
    }
}
