/*
 * Closes the unspecified-error screen by delegating to MainRouter.goBack; this is the one router
 * here built on MainRouter instead of QRouter.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.feature.main.presentation.MainRouter
import ru.taltavia.qpay.feature.stub.error.unspecified.presentation.UnspecifiedErrorRouter
import javax.inject.Inject

class UnspecifiedErrorRouterImpl @Inject constructor(
    private val mainRouter: MainRouter
) : UnspecifiedErrorRouter {

    override fun close() {
        mainRouter.goBack()
    }
}
