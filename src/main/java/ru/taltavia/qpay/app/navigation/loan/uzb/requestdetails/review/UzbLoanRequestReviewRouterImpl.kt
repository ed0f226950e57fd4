/*
 * Sends the under-review screen's actions to an injected QRouter and keeps no state beyond it.
 */
package ru.taltavia.qpay.app.navigation.loan.uzb.requestdetails.review

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.UzbLoanRequestPreloadDestination
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.UzbLoanRequestReviewRouter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.UzbUnknownErrorDestination
import javax.inject.Inject

class UzbLoanRequestReviewRouterImpl @Inject constructor(private val router: QRouter) : UzbLoanRequestReviewRouter {

    /**
     * Takes only an id string, unlike the preload router's outcome screens, which get the full
     * LoanRequest, so this destination starts from the id alone.
     */
    override fun openLoanRequest(loanRequestId: String) {
        router.open(UzbLoanRequestPreloadDestination(loanRequestId))
    }

    override fun close() {
        router.open(UzbUnknownErrorDestination)
    }
}
