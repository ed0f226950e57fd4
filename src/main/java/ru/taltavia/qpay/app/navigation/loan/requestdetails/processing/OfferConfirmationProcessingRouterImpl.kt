/*
 * Turns the offer-confirmation processing screen's navigation requests into QRouter calls,
 * wrapping the given loan, request or id in a destination object. The injected router is its only
 * state, so its methods can be called in any order.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.processing

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.crediting.success.LoanCreditingSuccessDestination
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination
import ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.OfferConfirmationProcessingRouter
import ru.taltavia.qpay.feature.loan.suspension.TransferSuspendedSuccessDestination
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import javax.inject.Inject

class OfferConfirmationProcessingRouterImpl @Inject constructor(
    private val router: QRouter,
) : OfferConfirmationProcessingRouter {

    override fun openLoan(regularLoan: RegularLoan) {
        // Only this method uses newRoot rather than open or pop, and it passes the whole
        // RegularLoan to the crediting success destination instead of an id.
        router.newRoot(
            LoanCreditingSuccessDestination(
                regularLoan = regularLoan
            )
        )
    }

    override fun openRequest(requestId: String) {
        router.open(
            PreloadRequestDestination(
                requestId = requestId
            )
        )
    }

    override fun openLoanById(loanId: String) {
        router.open(
            PreloadLoanDestination(
                loanId = loanId
            )
        )
    }

    override fun close() {
        router.pop()
    }

    override fun openRegularLoanRequest(regularLoanRequest: RegularLoanRequest) {
        // Despite the method name, this opens the transfer-suspended success destination and hands
        // it the full request object.
        router.open(
            TransferSuspendedSuccessDestination(
                regularLoanRequest = regularLoanRequest
            )
        )
    }
}
