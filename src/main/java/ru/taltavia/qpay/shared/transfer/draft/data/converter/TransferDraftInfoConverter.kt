package ru.taltavia.qpay.shared.transfer.draft.data.converter

import ru.taltavia.qpay.shared.transfer.draft.data.model.TransferDraftInfoModel
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo

internal class TransferDraftInfoConverter {

    /**
     * Copies only the four summary fields, unchanged.
     */
    fun toDomain(model: TransferDraftInfoModel): TransferDraftInfo {
        return TransferDraftInfo(
            id = model.id,
            receiver = model.receiver,
            receivingCountry = model.receivingCountry,
            receivingMethod = model.receivingMethod,
        )
    }
}
