/*
 * Opens an incomplete loan request from the feed widget by wrapping its id in
 * PreloadRequestDestination and passing it to newRoot, the same destination the history,
 * funds-transferred and offer-received routers build.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.incompleteloanrequest.IncompleteLoanRequestRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination

class IncompleteLoanRequestRouterImpl @Inject constructor(
    private val router: QRouter,
) : IncompleteLoanRequestRouter {

    override fun openLoanRequest(requestId: String) {
        router.newRoot(
            destination = PreloadRequestDestination(requestId)
        )
    }
}
