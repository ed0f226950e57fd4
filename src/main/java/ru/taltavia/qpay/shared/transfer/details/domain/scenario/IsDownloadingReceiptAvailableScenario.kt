/*
 * Decides whether a transfer's receipt may be downloaded by combining a config toggle, the sending
 * mode, a rule for European users and a status rule that depends on the receiving method. The
 * public check evaluates these in that order and stops at the first false. So the receiving-method
 * branch, and the golden crown card check inside it, run only when the earlier conditions pass.
 */
package ru.taltavia.qpay.shared.transfer.details.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferSendingMode
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.details.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.details.domain.usecase.IsCreditingToGoldenCrownCardUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

class IsDownloadingReceiptAvailableScenario @Inject constructor(
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val europeanUserUseCase: IsEuropeanUserUseCase,
    private val creditingToGoldenCrownCardUseCase: IsCreditingToGoldenCrownCardUseCase,
) {

    fun isDownloadingReceiptAvailable(transfer: Transfer, creditingCardId: Long?): Boolean {
        // All four conditions must hold. If saveReceiptEnabled is off or the transfer was sent
        // OFFLINE, the result is false whatever the status.
        return toggleConfigUseCase.getConfig(Config::class).saveReceiptEnabled &&
            transfer.sendingMode != TransferSendingMode.OFFLINE &&
            !(europeanUserUseCase.isEuropeanUser() && !isPaymentMethodAndStatusAllowed(transfer)) &&
            isDownloadableByReceivingModel(transfer, creditingCardId)
    }

    /**
     * The when has no else branch, so it must cover every ReceivingMethod value; adding a new one
     * makes this fail to compile until it is placed in a branch.
     */
    private fun isDownloadableByReceivingModel(transfer: Transfer, creditingCardId: Long?) = when (transfer.receivingMethod) {
        // For these methods download is allowed only in BLOCKED_FOR_REVIEW, RECEIVED_ON_REQUISITES
        // or CANCELLED, so here a cancelled transfer still qualifies.
        ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
        ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
        ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
        ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA ->
            setOf(
                TransferStatus.BLOCKED_FOR_REVIEW,
                TransferStatus.RECEIVED_ON_REQUISITES,
                TransferStatus.CANCELLED
            ).contains(transfer.status)

        // These three methods allow download only once the status is RECEIVED_ON_REQUISITES.
        ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
        ReceivingMethod.ACCOUNT_VIA_E9_PAY,
        ReceivingMethod.ACCOUNT_VIA_SACOMBANK ->
            transfer.status == TransferStatus.RECEIVED_ON_REQUISITES

        // Any status except CANCELLED qualifies here, minus an incoming transfer still READY and a
        // golden crown card crediting; for example, type IN, status RECEIVED_ON_CARD and
        // creditingCardId -5 gives false.
        ReceivingMethod.CASH,
        ReceivingMethod.CARD,
        ReceivingMethod.REQUISITES_BY_PHONE ->
            transfer.status != TransferStatus.CANCELLED &&
                !(transfer.type == TransferType.IN && transfer.status == TransferStatus.READY) &&
                !creditingToGoldenCrownCardUseCase.isCreditingToGoldenCrownCard(transfer, creditingCardId)
    }

    /**
     * True only when the payment method is one of the four listed and the status is READY,
     * RECEIVED_ON_CARD or RECEIVED; both lists must match.
     */
    private fun isPaymentMethodAndStatusAllowed(transfer: Transfer): Boolean {
        return listOf(
            PaymentMethod.DEBIT_CARD,
            PaymentMethod.CREDIT_CARD,
            PaymentMethod.ACCOUNT_VIA_SOFORT_PISP,
            PaymentMethod.ACCOUNT
        ).contains(transfer.paymentMethod)
            &&
            listOf(
                TransferStatus.READY,
                TransferStatus.RECEIVED_ON_CARD,
                TransferStatus.RECEIVED
            ).contains(transfer.status)
    }
}
