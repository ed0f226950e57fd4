/*
 * Implements PispSuccessRouter over the injected QRouter with four actions, each a single router
 * call with no shared state. closeScreen replaces the screen, and showMessage opens
 * ActionSendDestination. openHistory starts a new root at ForceUpdateDestination, and openMain
 * pops to the root.
 */
package ru.taltavia.qpay.app.navigation.feature.pisp

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.ActionSendDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.pisp.success.presentation.PispSuccessRouter

class PispSuccessRouterImpl @Inject constructor(private val router: QRouter) : PispSuccessRouter {

    override fun closeScreen() {
        router.replace(LogoutDestination())
    }

    /**
     * title and description are passed by position, so their order must match
     * ActionSendDestination's constructor.
     */
    override fun showMessage(title: String, description: String) {
        router.open(ActionSendDestination(title, description))
    }

    override fun openHistory() {
        router.newRoot(ForceUpdateDestination)
    }

    override fun openMain() {
        router.popToRoot()
    }
}
