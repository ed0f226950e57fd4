/*
 * Converts a fetched transfer draft model into the domain TransferDraft, in one direction only.
 * Every property is copied unchanged except the crediting requisites, which are handed to
 * CreditingRequisitesConverter.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.draft.data.model.TransferDraftModel
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraft
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingRequisitesConverter

internal class TransferDraftConverter @Inject constructor(
    private val creditingRequisitesConverter: CreditingRequisitesConverter,
) {

    /**
     * The receiver, both timestamps and the other plain properties are passed through as the same
     * values the model holds, with no reformatting.
     */
    fun toDomain(from: TransferDraftModel): TransferDraft {
        return TransferDraft(
            id = from.id,
            sendingCountry = from.sendingCountry,
            sendingCurrency = from.sendingCurrency,
            sendingAmount = from.sendingAmount,
            paymentMethod = from.paymentMethod,
            receiver = from.receiver,
            receivingCountry = from.receivingCountry,
            receivingCurrency = from.receivingCurrency,
            receivingAmount = from.receivingAmount,
            partnerId = from.partnerId,
            receivingMethod = from.receivingMethod,
            creditingRequisites = from.creditingRequisites?.let {
                // Runs only when the model carries requisites; a null value stays null in the
                // domain draft and never reaches the converter.
                creditingRequisitesConverter.toRequisites(it)
            },
            paidNotificationEnabled = from.paidNotificationEnabled,
            promoCode = from.promoCode,
            creationTime = from.creationTime,
            lastChangeTime = from.lastChangeTime,
        )
    }
}
