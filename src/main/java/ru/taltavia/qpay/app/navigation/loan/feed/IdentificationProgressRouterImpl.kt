/*
 * Routes the identification-progress widget either to continue a loan request at a given step or
 * to cancel the draft request, both keyed by the same requestId.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.draft.cancellation.CancelLoanDraftRequestDestination
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress.IdentificationProgressRouter
import ru.taltavia.qpay.feature.loan.flow.continuation.ContinuationRequestDestination
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.StepLoanRequest

class IdentificationProgressRouterImpl @Inject constructor(
    private val router: QRouter,
) : IdentificationProgressRouter {

    override fun openIdentificationStep(requestId: String, step: StepLoanRequest) {
        // The step is forwarded as stepLoanRequest, so the continuation destination gets both the
        // request and the step to resume at; this goes through newRoot.
        router.newRoot(
            destination = ContinuationRequestDestination(
                requestId = requestId,
                stepLoanRequest = step
            )
        )
    }

    override fun openCancelFlow(requestId: String) {
        // Only requestId is needed to build the cancellation destination;
        // CancelLoanDraftRequestRouterImpl then provides its exit through popToRoot.
        router.newRoot(
            destination = CancelLoanDraftRequestDestination(
                requestId = requestId
            )
        )
    }
}
