/*
 * Picks the next screen when a loan request is resumed. Each forward method calls open with a
 * destination wrapping the given RegularLoanRequest. The exceptions are openPreviousScreen, which
 * calls popToRoot, and close, which calls a single pop. The choice between the address hub and the
 * registration address screen rests with the caller, which calls either the with-address-service
 * or the without-address-service method.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.continuation

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.flow.address.hub.LoanAddressHubDestination
import ru.taltavia.qpay.feature.loan.flow.address.old.RegistrationAddressDestination
import ru.taltavia.qpay.feature.loan.flow.continuation.presentation.ContinuationRequestRouter
import ru.taltavia.qpay.feature.loan.flow.photo.hub.LoanPhotoHubDestination
import ru.taltavia.qpay.feature.loan.flow.progress.LoanFlowProgressDestination
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal class ContinuationRequestRouterImpl(
    private val router: QRouter,
) : ContinuationRequestRouter {

    override fun openPreviousScreen() {
        router.popToRoot()
    }

    override fun openLoanRequestWithAddressService(regularLoanRequest: RegularLoanRequest) {
        router.open(
            LoanAddressHubDestination(
                regularLoanRequest = regularLoanRequest,
            )
        )
    }

    /**
     * RegistrationAddressDestination names its parameter loanRequest rather than
     * regularLoanRequest, but it receives the same object.
     */
    override fun openLoanRequestWithoutAddressService(regularLoanRequest: RegularLoanRequest) {
        router.open(
            RegistrationAddressDestination(
                loanRequest = regularLoanRequest,
            )
        )
    }

    override fun close() {
        router.pop()
    }

    override fun openNextStep(regularLoanRequest: RegularLoanRequest) {
        router.open(
            LoanPhotoHubDestination(
                regularLoanRequest = regularLoanRequest,
            ),
        )
    }

    /**
     * Opens LoanFlowProgressDestination, passing the request under the same parameter name that
     * the photo hub takes in openNextStep.
     */
    override fun openDataProcessingAgreements(regularLoanRequest: RegularLoanRequest) {
        router.open(
            LoanFlowProgressDestination(
                regularLoanRequest = regularLoanRequest,
            ),
        )
    }
}
