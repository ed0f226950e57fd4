/*
 * Implements LeasingRequestUnderReviewRouter over the injected QRouter, with no state.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.request.rejected.LeasingRequestRejectedDestination
import ru.taltavia.qpay.feature.leasing.request.underreview.presentation.LeasingRequestUnderReviewRouter
import ru.taltavia.qpay.feature.main.LeasingDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

class LeasingRequestUnderReviewRouterImpl @Inject constructor(
    private val router: QRouter,
) : LeasingRequestUnderReviewRouter {

    override fun navigateBack() {
        // navigateBack does not pop. It calls replace with a MainDestination whose subDestination
        // is LeasingDestination, the same target LeasingRequestCancellationRouterImpl uses on
        // success.
        router.replace(
            destination = MainDestination(
                subDestination = LeasingDestination,
            ),
        )
    }

    override fun navigateToMain() {
        // navigateToMain calls popToRoot.
        router.popToRoot()
    }

    override fun navigateToDetails(leasingRequest: LeasingRequest) {
        // The request is passed by name into LeasingRequestRejectedDestination and pushed with
        // open. There is no branching, so details always go to the rejected destination whatever
        // the request holds.
        router.open(
            destination = LeasingRequestRejectedDestination(
                leasingRequest = leasingRequest,
            ),
        )
    }
}
