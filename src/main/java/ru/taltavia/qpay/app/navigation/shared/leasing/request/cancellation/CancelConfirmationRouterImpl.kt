/*
 * Finishes a leasing request cancellation by making the cancellation destination the new root of
 * the injected QRouter. The request's Long id is the destination's only input.
 */
package ru.taltavia.qpay.app.navigation.shared.leasing.request.cancellation

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.request.cancellation.LeasingRequestCancellationDestination
import ru.taltavia.qpay.shared.leasing.request.cancellation.presentation.CancelConfirmationRouter

class CancelConfirmationRouterImpl @Inject constructor(private val router: QRouter) : CancelConfirmationRouter {

    override fun finishWithCancellation(leasingRequestId: Long) {
        router.newRoot(
            LeasingRequestCancellationDestination(
                leasingRequestId = leasingRequestId
            )
        )
    }

}
