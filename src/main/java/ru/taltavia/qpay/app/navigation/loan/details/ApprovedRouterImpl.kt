/*
 * Closes the approved-request screen by calling pop on the injected QRouter, without building any
 * destination.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.presentation.ApprovedRouter

class ApprovedRouterImpl @Inject constructor(
    private val router: QRouter,
) : ApprovedRouter {

    override fun close() {
        router.pop()
    }
}
