/*
 * Unlike its neighbours, this router depends on MainRouter rather than QRouter, and pop forwards
 * straight to MainRouter.goBack.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.feature.main.presentation.MainRouter
import ru.taltavia.qpay.feature.stub.error.maintenance.presentation.ServiceUnavailableRouter
import javax.inject.Inject

internal class ServiceUnavailableRouterImpl @Inject constructor(
    private val mainRouter: MainRouter
) : ServiceUnavailableRouter {

    override fun pop() {
        mainRouter.goBack()
    }

}
