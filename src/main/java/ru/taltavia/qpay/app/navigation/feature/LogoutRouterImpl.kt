/*
 * Routes logout to login by replacing the current screen with LoginDestination. The optional deep
 * link and login phone are carried through unchanged, nulls included.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.auth.login.LoginDestination
import ru.taltavia.qpay.feature.logout.presentation.LogoutRouter

class LogoutRouterImpl @Inject constructor(private val router: QRouter) : LogoutRouter {
    override fun openLogin(deepLink: ru.taltavia.qpay.component.navigation.DeepLink?, loginPhone: Long?) {
        router.replace(LoginDestination(deepLink, loginPhone))
    }
}
