/*
 * Implements LeasingFeedErrorRouter without using QRouter directly. Each of the three error kinds
 * is delegated to the matching open method of the injected MainRouter, which decides what error
 * screen appears.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.main.presentation.error.LeasingFeedErrorRouter
import ru.taltavia.qpay.feature.main.presentation.MainRouter

class LeasingFeedErrorRouterImpl @Inject constructor(private val mainRouter: MainRouter) : LeasingFeedErrorRouter {

    override fun showError() {
        mainRouter.openUnspecifiedError()
    }

    override fun showNetworkError() {
        mainRouter.openNoInternet()
    }

    override fun showServiceUnavailable() {
        mainRouter.openServiceUnavailable()
    }
}
