/*
 * Handles the under-review request screen through the injected QRouter. Opening details hands the
 * request id to the request loader through replace instead of open, and close pops one entry.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.request.load.LoadRequestDestination
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.presentation.UnderReviewRouter

internal class UnderReviewRouterImpl @Inject constructor(
    private val router: QRouter,
) : UnderReviewRouter {

    override fun openRequestDetails(requestId: String) {
        router.replace(LoadRequestDestination(requestId))
    }

    override fun close() {
        router.pop()
    }
}
