/*
 * Serves the receiver account requisites screen, mapping its requests onto QRouter. Several pairs
 * share a target: closeScreen and goBack both pop, openNextScreen and openReceivingMethod both set
 * SelectBankDestination through newRoot, and openNextStep and openReceiverInfo both set
 * ReceiverNameDestination. finishFlow and popBackToSendingMethod are public but not overrides, so
 * a caller holding only the ReceiverAccountRouter interface cannot reach them.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.help.cis.HelpDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.account.receiver.name.ReceiverNameDestination
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.ReceiverAccountRouter
import ru.taltavia.qpay.feature.transfer.bank.select.core.SelectBankDestination
import ru.taltavia.qpay.feature.transfer.create.CreateTransferDestination
import ru.taltavia.qpay.feature.transfer.sendingmethod.SelectSendingMethodDestination
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class ReceiverAccountRouterImpl(private val router: QRouter) : ReceiverAccountRouter {
    override fun openSignIn() {
        router.replace(LogoutDestination())
    }

    override fun closeScreen() {
        router.pop()
    }

    override fun goBack() {
        router.pop()
    }

    override fun openAppUpdate() {
        router.replace(ForceUpdateDestination)
    }

    /**
     * Unwinds with popToRoot, not the router's own finishFlow that DirectionRouterImpl and
     * ReceivingMethodRouterImpl call.
     */
    fun finishFlow() {
        router.popToRoot()
    }

    /**
     * The country id and method go positionally into SelectBankDestination, in that order.
     */
    override fun openNextScreen(receivingCountryId: String, receivingMethod: ReceivingMethod) {
        router.newRoot(SelectBankDestination(receivingCountryId, receivingMethod))
    }

    override fun openReceivingMethod(countryId: String, method: ReceivingMethod) {
        router.newRoot(SelectBankDestination(countryId, method))
    }

    override fun openNextStep() {
        router.newRoot(ReceiverNameDestination)
    }

    override fun openReceiverInfo() {
        router.newRoot(ReceiverNameDestination)
    }

    fun popBackToSendingMethod() {
        // popTo receives the KClass of SelectSendingMethodDestination, so the target is given by
        // type rather than by an instance.
        router.popTo(SelectSendingMethodDestination::class)
    }

    /**
     * Same target that ReceiverNameRouterImpl.goNext sets through newRoot.
     */
    override fun openConfirmation() {
        router.newRoot(CreateTransferDestination)
    }

    override fun openSupport() {
        router.open(MellelorChatDestination())
    }

    override fun showHelp() {
        router.open(HelpDestination)
    }
}
