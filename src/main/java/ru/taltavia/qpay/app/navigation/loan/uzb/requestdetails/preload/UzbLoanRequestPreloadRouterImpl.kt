/*
 * Turns the preload screen's outcomes into calls on the injected QRouter and keeps no state of its
 * own. Each navigate method makes exactly one open call and returns, so the destination chosen
 * depends only on which method the presenter calls. close is the only method that uses popToRoot.
 */
package ru.taltavia.qpay.app.navigation.loan.uzb.requestdetails.preload

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.UzbLoanRequestConfirmationDestination
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.presentation.UzbLoanRequestPreloadRouter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.UzbLoanRequestRejectedDestination
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.UzbLoanRequestReviewDestination
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import unnamed.UzbLoanOfferReviewScreen

/**
 * Maps each preload outcome to its screen. The offer outcome passes the offer id, and the rest pass
 * the full LoanRequest along.
 */
class UzbLoanRequestPreloadRouterImpl(private val router: QRouter) : UzbLoanRequestPreloadRouter {

    /**
     * Identification is reached through the confirmation destination, which receives the whole
     * request object rather than an id.
     */
    override fun navigateToIdentification(loanRequest: LoanRequest) {
        router.open(UzbLoanRequestConfirmationDestination(loanRequest))
    }

    /**
     * This is the only destination here imported from outside the requestdetails feature packages.
     */
    override fun navigateToOffer(loanOfferId: String) {
        router.open(UzbLoanOfferReviewScreen(loanOfferId))
    }

    override fun navigateToRejected(loanRequest: LoanRequest) {
        router.open(UzbLoanRequestRejectedDestination(loanRequest))
    }

    /**
     * Under-review is shown by the review destination, which receives the same request object.
     */
    override fun navigateToUnderReview(loanRequest: LoanRequest) {
        router.open(UzbLoanRequestReviewDestination(loanRequest))
    }

    /**
     * Ends with popToRoot, not open, so no new screen is built on close.
     */
    override fun close() {
        router.popToRoot()
    }
}
