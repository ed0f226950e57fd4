/*
 * Implements LeasingRequestCancellationRouter over QRouter. goToStartPoint calls popToRoot, and
 * close calls a single pop.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.request.cancellation.presentation.LeasingRequestCancellationRouter
import ru.taltavia.qpay.feature.main.LeasingDestination
import ru.taltavia.qpay.feature.main.MainDestination

class LeasingRequestCancellationRouterImpl @Inject constructor(
    private val router: QRouter,
) : LeasingRequestCancellationRouter {

    override fun goToStartPoint() {
        router.popToRoot()
    }

    override fun finishWithSuccess() {
        // A successful cancellation does not pop back. It calls replace with a MainDestination
        // whose subDestination is LeasingDestination.
        router.replace(
            destination = MainDestination(subDestination = LeasingDestination),
        )
    }

    override fun close() {
        router.pop()
    }
}
