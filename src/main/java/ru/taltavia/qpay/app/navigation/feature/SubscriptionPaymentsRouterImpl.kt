/*
 * Maps the subscription payments screen's actions to QRouter calls, one call per method and no
 * stored state. openPaymentDetails passes the selected SubscriptionPaymentItem to newRoot inside
 * SubscriptionPaymentDetailsDestination. navigateBack pops, openHelp pops to the root, and
 * openAppUpdate and navigateToLogin hand force update and logout to replace.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.subscription.history.SubscriptionPaymentDetailsDestination
import ru.taltavia.qpay.feature.subscription.history.payments.presentation.SubscriptionPaymentsRouter
import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem
import javax.inject.Inject

internal class SubscriptionPaymentsRouterImpl @Inject constructor(
    private val router: QRouter
) : SubscriptionPaymentsRouter {

    override fun openHelp() {
        // openHelp calls popToRoot and opens no destination of its own.
        router.popToRoot()
    }

    override fun openPaymentDetails(subscriptionPaymentItem: SubscriptionPaymentItem) {
        router.newRoot(
            SubscriptionPaymentDetailsDestination(
                subscriptionPaymentItem = subscriptionPaymentItem
            )
        )
    }

    override fun navigateBack() {
        router.pop()
    }

    override fun openAppUpdate() {
        router.replace(ForceUpdateDestination)
    }

    override fun navigateToLogin() {
        router.replace(LogoutDestination())
    }
}
