/*
 * Copies the four summary properties of a transfer draft info model into the domain
 * TransferDraftInfo without changing any value; it needs no dependencies and has no reverse
 * mapping.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.draft.data.model.TransferDraftInfoModel
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo

class TransferDraftInfoConverter @Inject constructor() {

    fun toDomain(model: TransferDraftInfoModel): TransferDraftInfo {
        return TransferDraftInfo(
            id = model.id,
            receiver = model.receiver,
            receivingCountry = model.receivingCountry,
            receivingMethod = model.receivingMethod,
        )
    }
}
