/*
 * Implements CheckSelectPhoneRouter as a stateless mapping from screen actions to calls on the
 * injected QRouter. The authorization and app update actions replace the current screen, and close
 * pops it. Phone input and the next step both use open rather than replace, with
 * ReceiverDestination and SelectPhoneDestination as their targets.
 */
package ru.taltavia.qpay.app.navigation.feature.phone.check

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.phone.check.presentation.CheckSelectPhoneRouter
import ru.taltavia.qpay.feature.phone.select.SelectPhoneDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.receiver.ReceiverDestination
import javax.inject.Inject

class CheckSelectPhoneRouterImpl @Inject constructor(private val router: QRouter) : CheckSelectPhoneRouter {

    override fun openAuthorization() {
        router.replace(LogoutDestination())
    }

    override fun openPhoneInput() {
        router.open(ReceiverDestination)
    }

    override fun openAppUpdate() {
        router.replace(ForceUpdateDestination)
    }

    override fun close() {
        router.pop()
    }

    override fun openNextStep() {
        router.open(SelectPhoneDestination)
    }
}
