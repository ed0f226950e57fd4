/*
 * Implements CardStandardRouter for the legacy card transfer flow, turning each outcome of that
 * screen into calls on a QRouter supplied by constructor. Exits go to logout, force update, or
 * MainDestination with or without a sub-destination. Returns use popTo with a destination class,
 * and forward steps such as 3-D Secure, crediting and success open new destinations.
 * navigateToTransferConfirmation is the only method that issues two router calls, in a fixed
 * order.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.app.navigation.command.PopToAnyCreditingPromo
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.AgentsSubDestination
import ru.taltavia.qpay.feature.main.FeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.payment.secure3d.Payment3DsDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.confirmation.TransferConfirmationDestination
import ru.taltavia.qpay.feature.transfer.create.CreateTransferDestination
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.CreditingInputReceiverDestination
import ru.taltavia.qpay.feature.transfer.crediting.success.CreditingSuccessDestination
import ru.taltavia.qpay.feature.transfer.info.TransferInfoDestination
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.CardStandardRouter
import ru.taltavia.qpay.feature.transfer.receiver.ReceiverDestination
import ru.taltavia.qpay.feature.transfer.success.TransferSuccessDestination
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest

class CardStandardRouterImpl(private val router: QRouter) : CardStandardRouter {

    override fun navigateToLogout() {
        router.replace(LogoutDestination())
    }

    override fun goBack() {
        router.pop()
    }

    override fun navigateToForceUpdate() {
        router.newRoot(ForceUpdateDestination)
    }

    /**
     * navigateToMain, navigateToAgentsMain and navigateToFeed all replace with MainDestination.
     * They differ only in the sub-destination argument: none, AgentsSubDestination or
     * FeedSubDestination.
     */
    override fun navigateToMain() {
        router.replace(MainDestination())
    }

    override fun navigateToTransferSuccess() {
        router.open(TransferSuccessDestination())
    }

    override fun navigateToAgentsMain() {
        router.replace(MainDestination(AgentsSubDestination))
    }

    override fun navigateToTransferConfirmation() {
        // CreateTransferDestination is opened only after popTo to TransferConfirmationDestination,
        // so it is pushed from that point rather than from wherever the stack stood before.
        router.popTo(TransferConfirmationDestination::class)
        router.open(CreateTransferDestination)
    }

    override fun navigateToTransferInfo() {
        router.popTo(TransferInfoDestination::class)
    }

    override fun navigateToFeed() {
        router.replace(MainDestination(FeedSubDestination))
    }

    override fun navigateToReceiverInfo() {
        router.popTo(ReceiverDestination::class)
    }

    override fun navigateToPopToCreditingPromo() {
        // Unlike the other returns, no destination class is named here. The PopToAnyCreditingPromo
        // command from the app navigation package is passed to executeCommand.
        router.executeCommand(PopToAnyCreditingPromo)
    }

    override fun navigateToReceiver() {
        router.open(ReceiverDestination)
    }

    override fun navigateTo3Ds(
        cardPaymentRequest: CardPaymentRequest?,
        fundsFlowRequest: CardFundsFlowRequest?,
        operationId: String,
    ) {
        // Both request objects are nullable and are forwarded as given, with operationId, by
        // position into Payment3DsDestination. This method does not check that at least one of
        // them is present.
        router.open(Payment3DsDestination(cardPaymentRequest, fundsFlowRequest, operationId))
    }

    /**
     * navigateToCreditingInputReceiver and openCreditingInputReceiver build the same destination
     * from the same arguments. This one opens it, and the other makes it a new root.
     */
    override fun navigateToCreditingInputReceiver(cardId: Long?, cryptoData: ByteArray, option: TransferCreditingOption) {
        router.open(CreditingInputReceiverDestination(cardId, cryptoData, option))
    }

    override fun openCreditingInputReceiver(cardId: Long?, cryptoData: ByteArray, option: TransferCreditingOption) {
        router.newRoot(CreditingInputReceiverDestination(cardId, cryptoData, option))
    }

    /**
     * screenRecordDisabled is only forwarded; this router does not act on it.
     */
    override fun navigateToCreditingSuccess(transferCreditingRequest: TransferCreditingRequest, screenRecordDisabled: Boolean) {
        router.open(CreditingSuccessDestination(transferCreditingRequest, screenRecordDisabled))
    }

    override fun openSupport() {
        // Support opens the chat through MellelorChatDestination's default constructor arguments.
        router.open(MellelorChatDestination())
    }
}
