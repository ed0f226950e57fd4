/*
 * Translates the UZB loan feed's three error kinds (generic, network and service unavailable) into
 * MainRouter calls, so error display goes through MainRouter rather than QRouter directly.
 */
package ru.taltavia.qpay.app.navigation.loan.uzb.feed

import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.error.UzbLoanFeedErrorRouter
import ru.taltavia.qpay.feature.main.presentation.MainRouter
import javax.inject.Inject

class UzbLoanFeedErrorRouterImpl @Inject constructor(
    private val mainRouter: MainRouter,
) : UzbLoanFeedErrorRouter {

    override fun showGenericError() {
        mainRouter.openUnspecifiedError()
    }

    override fun showNetworkError() {
        mainRouter.openNoInternet()
    }

    override fun showServiceUnavailable() {
        mainRouter.openServiceUnavailable()
    }

}
