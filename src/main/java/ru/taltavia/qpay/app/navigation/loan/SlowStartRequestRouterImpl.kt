/*
 * Turns slow-start loan request flow actions into QRouter operations. Screens that take a
 * RegularLoanRequest are pushed with open, and the request is passed on unchanged. Returning to
 * the feed pops to the root. Opening request details pops to the root and then sets a preload
 * destination as the new root.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.flow.car.CarNumberFragmentDestination
import ru.taltavia.qpay.feature.loan.flow.confirmation.RequestConfirmationDestination
import ru.taltavia.qpay.feature.loan.flow.progress.LoanFlowProgressDestination
import ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class SlowStartRequestRouterImpl @Inject constructor(
    private val router: QRouter
) : SlowStartRequestRouter {
    override fun openLoanFeed() {
        router.popToRoot()
    }

    override fun openRequestDetails(requestId: String) {
        // popToRoot runs before newRoot, so the flow's screens are cleared before the preload
        // destination for this request id is set.
        router.popToRoot()
        router.newRoot(PreloadRequestDestination(requestId))
    }

    /**
     * Pushes the progress screen, not the confirmation screen; openResult is the method that
     * pushes RequestConfirmationDestination.
     */
    override fun openConfirmation(regularLoanRequest: RegularLoanRequest) {
        router.open(LoanFlowProgressDestination(regularLoanRequest))
    }

    override fun openCalculator(regularLoanRequest: RegularLoanRequest) {
        router.open(CarNumberFragmentDestination(regularLoanRequest))
    }

    override fun openResult(regularLoanRequest: RegularLoanRequest) {
        router.open(RequestConfirmationDestination(regularLoanRequest))
    }

    override fun close() {
        router.pop()
    }
}
