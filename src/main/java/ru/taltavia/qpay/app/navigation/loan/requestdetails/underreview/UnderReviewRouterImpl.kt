/*
 * Maps the under-review screen's navigation requests onto the injected QRouter: opening a request
 * pushes a preload destination, and close pops one screen.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.underreview

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation.UnderReviewRouter
import javax.inject.Inject

class UnderReviewRouterImpl @Inject constructor(
    private val router: QRouter
) : UnderReviewRouter {

    override fun openRequest(requestId: String) {
        // Uses open, not newRoot, and passes the request id into PreloadRequestDestination
        // unchanged.
        router.open(PreloadRequestDestination(requestId))
    }

    override fun close() {
        router.pop()
    }

}
