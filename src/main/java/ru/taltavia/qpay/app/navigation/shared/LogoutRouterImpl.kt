/*
 * Makes logout callable as a function. Invoking the instance passes a newly built
 * LogoutDestination to replace on the injected QRouter.
 */
package ru.taltavia.qpay.app.navigation.shared

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import javax.inject.Inject

class LogoutRouterImpl @Inject constructor(
    private val router: QRouter
) : LogoutRouter {

    override operator fun invoke() {
        router.replace(
            LogoutDestination()
        )
    }

}
