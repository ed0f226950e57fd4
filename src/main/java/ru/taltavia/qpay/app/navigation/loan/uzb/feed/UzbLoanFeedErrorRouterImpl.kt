package ru.taltavia.qpay.app.navigation.loan.uzb.feed

import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.error.UzbLoanFeedErrorRouter
import ru.taltavia.qpay.feature.main.presentation.MainRouter

/**
 * Each error kind is forwarded one-to-one to MainRouter, adding no handling of its own.
 */
class UzbLoanFeedErrorRouterImpl(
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
