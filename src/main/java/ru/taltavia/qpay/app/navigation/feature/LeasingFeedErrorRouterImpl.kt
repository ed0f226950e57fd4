package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.main.presentation.error.LeasingFeedErrorRouter
import ru.taltavia.qpay.feature.main.presentation.MainRouter

/**
 * Holds no QRouter; every action is forwarded to MainRouter, which decides the actual navigation.
 */
class LeasingFeedErrorRouterImpl @Inject constructor(private val mainRouter: MainRouter) : LeasingFeedErrorRouter {

    override fun reloadFeed() {
        mainRouter.reloadFeed()
    }

    override fun openMainTab() {
        mainRouter.openMainTab()
    }

    override fun openSupport() {
        mainRouter.openSupport()
    }
}
