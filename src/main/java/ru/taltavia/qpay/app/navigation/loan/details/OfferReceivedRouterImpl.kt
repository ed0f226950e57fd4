package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.presentation.OfferReceivedRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination

class OfferReceivedRouterImpl @Inject constructor(
    private val router: QRouter,
) : OfferReceivedRouter {

    override fun openRequestDetails() {
        router.finishFlow()
    }

    override fun close() {
        router.pop()
    }

    override fun openLink(requestId: String) {
        // requestId is passed by position as the document list's id. type keeps its default.
        router.open(DocumentListDestination(requestId))
    }
}
