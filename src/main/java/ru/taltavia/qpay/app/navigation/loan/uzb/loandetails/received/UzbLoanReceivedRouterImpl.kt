/*
 * Adapts the UZB loan-received details screen's router to QRouter; of its two methods, only close
 * reaches the router, through popToRoot.
 */
package ru.taltavia.qpay.app.navigation.loan.uzb.loandetails.received

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.presentation.UzbLoanReceivedRouter
import javax.inject.Inject

class UzbLoanReceivedRouterImpl @Inject constructor(
    private val router: QRouter
) : UzbLoanReceivedRouter {

    override fun openLoanRequest(loanRequestId: String) {
        // No-op
    }

    override fun close() {
        router.popToRoot()
    }

}
