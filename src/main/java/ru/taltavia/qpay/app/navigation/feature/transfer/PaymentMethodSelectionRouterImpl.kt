/*
 * Turns payment-method selection actions into QRouter calls. Logout and force update go through
 * newRoot, and goBack and popToRoot unwind the stack. Chat, card selection and transfer creation
 * are pushed with open, and agreement links leave through openUrl. Each method makes one router
 * call except openEwalletRefill, which makes two.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import javax.inject.Inject

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.ewallet.refill.calculator.EwalletRefillCalculatorDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.create.CreateTransferDestination
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.PaymentCardSelectDestination
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.PaymentMethodSelectionRouter

class PaymentMethodSelectionRouterImpl @Inject constructor(
    private val router: QRouter
) : PaymentMethodSelectionRouter {
    override fun openLogout() {
        router.newRoot(LogoutDestination())
    }

    override fun openForceUpdate() {
        router.newRoot(ForceUpdateDestination)
    }

    override fun goBack() {
        router.pop()
    }

    override fun popToRoot() {
        router.popToRoot()
    }

    override fun openChat() {
        router.open(MellelorChatDestination())
    }

    /**
     * finishFlow runs first so the refill calculator is opened after the current flow ends, not on
     * top of it. Swapping the two calls would change what stays beneath the calculator.
     */
    override fun openEwalletRefill() {
        router.finishFlow()
        router.open(EwalletRefillCalculatorDestination())
    }

    override fun openPaymentCardSelect() {
        router.open(PaymentCardSelectDestination)
    }

    override fun openCreateTransfer() {
        router.open(CreateTransferDestination)
    }

    /**
     * The URL is handed to the router as is, with no check here.
     */
    override fun openUrl(agreementUrl: String) {
        router.openUrl(link = agreementUrl)
    }
}
