/*
 * Routes subscription screen actions through the QRouter, using five different router calls for
 * its five methods. openSubscriptionType wraps the given subscriptionTypeId in
 * SubscriptionPaymentsDestination for newRoot, and openUrl forwards its string unchanged.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionRouter
import ru.taltavia.qpay.feature.subscription.history.SubscriptionPaymentsDestination
import ru.taltavia.qpay.feature.transfer.start.NewTransferDestination
import javax.inject.Inject

internal class SubscriptionRouterImpl @Inject constructor(
    private val router: QRouter
) : SubscriptionRouter {

    override fun openSubscriptionHistory() {
        router.pop()
    }

    override fun openSubscriptionType(subscriptionTypeId: String) {
        router.newRoot(SubscriptionPaymentsDestination(subscriptionTypeId = subscriptionTypeId))
    }

    override fun openUrl(url: String) {
        router.openUrl(url)
    }

    override fun close() {
        // close goes through openFragment with a new NewTransferDestination rather than popping.
        router.openFragment(NewTransferDestination())
    }

    override fun openConnect() {
        router.replace(LogoutDestination())
    }
}
