/*
 * Implements SelectPhoneRouter by forwarding each action to one call on the injected QRouter, with
 * no state kept between calls. navigateBack and openCountrySelection replace the current screen,
 * and close pops it. openContacts opens ReceiverDestination, and openReceivingMethod opens
 * AppSettingsDestination.
 */
package ru.taltavia.qpay.app.navigation.feature.phone.select

import ru.taltavia.qpay.app.navigation.destination.system.AppSettingsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.receiver.ReceiverDestination
import javax.inject.Inject

class SelectPhoneRouterImpl @Inject constructor(
    private val router: QRouter,
) : SelectPhoneRouter {

    override fun navigateBack() {
        router.replace(LogoutDestination())
    }

    override fun openContacts() {
        router.open(ReceiverDestination)
    }

    override fun openCountrySelection() {
        router.replace(ForceUpdateDestination)
    }

    override fun close() {
        router.pop()
    }

    /**
     * AppSettingsDestination is imported from the app's own system destination package, not from a
     * feature module.
     */
    override fun openReceivingMethod() {
        router.open(AppSettingsDestination)
    }
}
