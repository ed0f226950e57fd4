/*
 * Handles navigation for the request confirmation screen via QRouter. goBack calls popToRoot,
 * close calls a single pop, and openRequestStatus opens preloaded request details.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.confirmation

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.flow.confirmation.presentation.RequestConfirmationRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination
import javax.inject.Inject

internal class RequestConfirmationRouterImpl @Inject constructor(private val router: QRouter) :
    RequestConfirmationRouter {

    override fun goBack() {
        router.popToRoot()
    }

    /**
     * requestId is forwarded unchecked into PreloadRequestDestination.
     */
    override fun openRequestStatus(requestId: String) {
        router.open(
            PreloadRequestDestination(
                requestId = requestId,
            ),
        )
    }

    override fun close() {
        router.pop()
    }
}
