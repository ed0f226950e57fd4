/*
 * Implements TransferInfoRouter by forwarding each request to the QRouter it is given, keeping no
 * other state. Its constructor has no @Inject, so it has to be built explicitly with a QRouter
 * rather than by constructor injection. The first four methods use replace, pop or popToRoot;
 * openWebUrl hands a raw string to openUrl; all remaining methods call newRoot, most of them
 * passing a transfer id straight into the destination.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.app.navigation.destination.system.ActionSendDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.change.start.ChangeTransferDestination
import ru.taltavia.qpay.feature.transfer.crediting.start.CreditingStartDestination
import ru.taltavia.qpay.feature.transfer.info.presentation.TransferInfoRouter
import ru.taltavia.qpay.feature.transfer.limit.LimitsReceivingDestination
import ru.taltavia.qpay.feature.transfer.refund.confirmation.RefundConfirmationDestination
import ru.taltavia.qpay.feature.transfer.refund.option.RefundOptionDestination
import ru.taltavia.qpay.feature.transfer.repeat.start.RepeatTransferDestination
import ru.taltavia.qpay.feature.transfer.requisites.success.ShareRequisitesDestination
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferPaymentFromAccountRequisites

class TransferInfoRouterImpl(private val router: QRouter) : TransferInfoRouter {
    override fun goBack() {
        router.replace(LogoutDestination())
    }

    override fun openRepeatTransfer() {
        router.pop()
    }

    override fun openHideTransfers() {
        router.replace(ForceUpdateDestination)
    }

    override fun openContactSupport() {
        router.popToRoot()
    }

    override fun openWebUrl(url: String) {
        // The url string goes to QRouter.openUrl without parsing or validation here, so an empty
        // or malformed value is left for QRouter to handle.
        router.openUrl(url)
    }

    override fun openAgentsMap() {
        // The agents destination is always built with the TransferIssuance purpose; callers cannot
        // choose another.
        router.newRoot(AgentsMainDestination(AgentsPurpose.TransferIssuance))
    }

    override fun showInfoDialog(title: String, description: String) {
        // title and description reach ActionSendDestination in that order, so swapping the
        // arguments here would swap them in the destination.
        router.newRoot(ActionSendDestination(title, description))
    }

    override fun openLimits(transferId: String) {
        router.newRoot(RefundOptionDestination(transferId))
    }

    override fun openShareTransfer(transferId: String) {
        router.newRoot(RepeatTransferDestination(transferId))
    }

    override fun openTransferEdit(transferId: String) {
        router.newRoot(RefundConfirmationDestination(transferId))
    }

    override fun openTransferHistory() {
        router.newRoot(LimitsReceivingDestination)
    }

    override fun openRefundTransfer(transferId: String) {
        router.newRoot(ChangeTransferDestination(transferId))
    }

    override fun openPaymentRequisites(
        paymentRequisites: TransferPaymentFromAccountRequisites,
        sendingAmount: Amount,
        sendingCurrency: Currency
    ) {
        // All three values are forwarded in the order the destination's constructor takes them,
        // with no conversion between amount and currency.
        router.newRoot(ShareRequisitesDestination(paymentRequisites, sendingAmount, sendingCurrency))
    }

    override fun openTransferDetails(transferId: String) {
        router.newRoot(CreditingStartDestination(transferId))
    }
}
