/*
 * Opens a received offer by its loan request id through PreloadRequestDestination and newRoot, the
 * same path the history and funds-transferred routers use for requests.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.offerreceived.OfferReceivedRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination

class OfferReceivedRouterImpl @Inject constructor(
    private val router: QRouter,
) : OfferReceivedRouter {

    override fun openOffer(loanRequestId: String) {
        router.newRoot(PreloadRequestDestination(loanRequestId))
    }
}
