/*
 * Implements LanguageRouter by mapping each action to one QRouter call, with no state.
 * openLanguageSelection and openHome both use replace, with LogoutDestination and
 * ForceUpdateDestination respectively. openNextScreen pops, and openError calls restart.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.language.presentation.LanguageRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination

class LanguageRouterImpl @Inject constructor(private val router: QRouter) : LanguageRouter {
    override fun openLanguageSelection() {
        router.replace(LogoutDestination())
    }

    override fun openNextScreen() {
        router.pop()
    }

    override fun openHome() {
        router.replace(ForceUpdateDestination)
    }

    override fun openError() {
        router.restart()
    }
}
