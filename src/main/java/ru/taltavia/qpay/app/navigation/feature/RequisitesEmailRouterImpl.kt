/*
 * Implements RequisitesEmailRouter with two calls to the injected QRouter's replace: goBack passes
 * a fresh LogoutDestination and goToMain passes ForceUpdateDestination; nothing is stored or
 * checked.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.shared.transfer.requisites.payment.presentation.RequisitesEmailRouter
import javax.inject.Inject

internal class RequisitesEmailRouterImpl @Inject constructor(private val router: QRouter) : RequisitesEmailRouter {

    override fun goBack() {
        router.replace(LogoutDestination())
    }

    override fun goToMain() {
        router.replace(ForceUpdateDestination)
    }
}
