/*
 * Maps LoadSubscriptionRouter calls onto QRouter and keeps no state. openSubscriptionType and
 * openPaymentMethods use open, passing typeId unchanged to the subscription type screen.
 * closeScreen and openSubscriptionDetails use replace, with the force update and main
 * destinations.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.NetworkSettingsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.subscription.core.SubscriptionDestination
import ru.taltavia.qpay.feature.subscription.core.presentation.LoadSubscriptionRouter

class LoadSubscriptionRouterImpl @Inject constructor(
    private val router: QRouter,
) : LoadSubscriptionRouter {

    override fun openSubscriptionType(typeId: String) {
        router.open(SubscriptionDestination(typeId))
    }

    override fun closeScreen() {
        // Closing does not pop; it swaps in ForceUpdateDestination through replace.
        router.replace(ForceUpdateDestination)
    }

    override fun openSubscriptionDetails() {
        router.replace(MainDestination())
    }

    override fun openPaymentMethods() {
        router.open(NetworkSettingsDestination)
    }
}
