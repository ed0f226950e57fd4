/*
 * Turns a transfer draft into a pending draft and stores it through the repository. The pending
 * draft is a flat list of typed fields. save converts first: splitCreditingRequisites sorts the
 * requisites by subtype, then the field list is built from the draft and whichever part is
 * present. The id, receiving currency, receiving country and receiving method are always written,
 * while every other field appears only when its value is non-null.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToSimplifiedCardRequisites

class SetToPendingTransferDraftUseCase @Inject constructor(
    private val pendingRepository: PendingTransferDraftRepository
) {
    /**
     * A draft with an unsupported requisites subtype throws IllegalStateException during
     * conversion, so nothing reaches the repository in that case.
     */
    fun save(draft: TransferDraft) {
        val pendingDraft = toPendingTransferDraft(draft)
        pendingRepository.save(pendingDraft)
    }

    private fun toPendingTransferDraft(draft: TransferDraft): PendingTransferDraft {
        // At most one side of the pair is non-null, so the card-id field and the account and
        // bank-code fields never appear together.
        val (accountRequisites, cardRequisites) = splitCreditingRequisites(draft.creditingRequisites)

        // listOfNotNull drops each absent optional value; for example, a receiver with only a
        // phone yields ReceiverPhone and no name fields.
        return PendingTransferDraft(
            listOfNotNull(
                TransferDraftField.Id(draft.id),

                draft.receiver.lastName?.let { TransferDraftField.ReceiverLastName(it) },
                draft.receiver.firstName?.let { TransferDraftField.ReceiverFirstName(it) },
                draft.receiver.middleName?.let { TransferDraftField.ReceiverMiddleName(it) },
                draft.receiver.phone?.let { TransferDraftField.ReceiverPhone(it) },

                draft.receivingAmount?.let { TransferDraftField.ReceivingAmount(it) },

                cardRequisites?.cardId?.let {
                    TransferDraftField.ReceiverCardId(it)
                },

                TransferDraftField.ReceivingCurrency(draft.receivingCurrency),
                draft.sendingCurrency?.let { TransferDraftField.SendingCurrency(it) },

                TransferDraftField.ReceivingCountry(draft.receivingCountry),
                TransferDraftField.ReceivingMethod(draft.receivingMethod),

                draft.paidNotificationEnabled?.let { TransferDraftField.PaidNotificationEnabled(it) },
                draft.promoCode?.let { TransferDraftField.PromoCode(it) },

                accountRequisites?.account?.let {
                    TransferDraftField.ReceiverAccount(it)
                },
                accountRequisites?.bank?.code?.let {
                    TransferDraftField.ReceiverBankCode(it)
                }
            )
        )
    }

    /**
     * Null requisites are accepted and add no requisite fields; any other CreditingRequisites
     * subtype fails through error() with its class name in the message.
     */
    private fun splitCreditingRequisites(
        requisites: CreditingRequisites?
    ): Pair<CreditingToAccountRequisites?, CreditingToSimplifiedCardRequisites?> = when (requisites) {
        null -> Pair(null, null)
        is CreditingToAccountRequisites -> Pair(requisites, null)
        is CreditingToSimplifiedCardRequisites -> Pair(null, requisites)
        else -> error("${requisites.javaClass.simpleName} not supported yet")
    }
}
