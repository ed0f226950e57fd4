/*
 * Turns a transfer into a pending draft of form fields and stores it. buildDraft chooses the
 * shape: if any action is REPEAT or FORK, the fuller account draft is built; otherwise only
 * receiver name and phone fields are included. listOfNotNull drops fields whose source value is
 * null, so the draft holds only known values.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferAction
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites

class SaveTransferAsPendingDraftUseCase @Inject constructor(
    private val pendingDraftRepository: PendingTransferDraftRepository,
) {

    private fun buildDraft(transfer: Transfer): PendingTransferDraft {
        // any stops at the first match. An empty actions list gives false, which selects the
        // receiver-only draft.
        val isShortRepeat = transfer.actions.any { action ->
            action == TransferAction.REPEAT || action == TransferAction.FORK
        }
        return if (isShortRepeat)
            buildAccountDraft(transfer)
        else
            buildReceiverDraft(transfer)
    }

    /**
     * Builds at most four fields. A receiver with no names and no phone yields a draft with an
     * empty element list.
     */
    private fun buildReceiverDraft(
        transfer: Transfer,
    ): PendingTransferDraft {
        return PendingTransferDraft(
            elements = listOfNotNull(
                transfer.receiver.lastName?.let { TransferDraftField.ReceiverLastName(it) },
                transfer.receiver.firstName?.let { TransferDraftField.ReceiverFirstName(it) },
                transfer.receiver.middleName?.let { TransferDraftField.ReceiverMiddleName(it) },
                transfer.receiver.phone?.let { TransferDraftField.ReceiverPhone(it) },
            )
        )
    }

    private fun buildAccountDraft(
        transfer: Transfer,
    ): PendingTransferDraft {
        // For non-account requisites the cast gives null, which drops both the account and bank
        // code fields while everything else remains.
        val creditingRequisites = transfer.creditingRequisites as? CreditingToAccountRequisites
        // Amount, both currencies, country and method are always added, so this draft has at least
        // five elements and at most eleven. The bank code needs both bank and code to be non-null.
        return PendingTransferDraft(
            elements = listOfNotNull(
                transfer.receiver.lastName?.let { TransferDraftField.ReceiverLastName(it) },
                transfer.receiver.firstName?.let { TransferDraftField.ReceiverFirstName(it) },
                transfer.receiver.middleName?.let { TransferDraftField.ReceiverMiddleName(it) },
                transfer.receiver.phone?.let { TransferDraftField.ReceiverPhone(it) },
                TransferDraftField.ReceivingAmount(transfer.receivingAmount),
                TransferDraftField.ReceivingCurrency(transfer.receivingCurrency),
                TransferDraftField.ReceivingCountry(transfer.receivingCountry),
                TransferDraftField.ReceivingMethod(transfer.receivingMethod),
                creditingRequisites?.account?.let { TransferDraftField.ReceiverAccount(it) },
                creditingRequisites?.bank?.code?.let { TransferDraftField.ReceiverBankCode(it) },
                TransferDraftField.SendingCurrency(transfer.sendingCurrency),
            ),
        )
    }

    /**
     * Each call builds a fresh draft and hands it to the repository. Nothing is kept between
     * calls.
     */
    fun save(transfer: Transfer) {
        val draft = buildDraft(transfer)
        pendingDraftRepository.save(draft)
    }
}
