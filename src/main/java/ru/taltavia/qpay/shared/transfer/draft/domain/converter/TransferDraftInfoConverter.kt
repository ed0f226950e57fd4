/*
 * Builds a TransferDraftInfo summary from a TransferDraft by copying only its id, receiver,
 * receiving country and receiving method.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo

class TransferDraftInfoConverter @Inject constructor() {

    fun toTransferDraftInfo(
        draft: TransferDraft
    ) = TransferDraftInfo(
        id = draft.id,
        receiver = draft.receiver,
        receivingCountry = draft.receivingCountry,
        receivingMethod = draft.receivingMethod
    )

}
