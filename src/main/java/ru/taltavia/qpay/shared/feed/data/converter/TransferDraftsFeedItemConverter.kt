package ru.taltavia.qpay.shared.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.feed.data.model.TransferDraftsFeedItemModel
import ru.taltavia.qpay.shared.feed.domain.entity.TransferDraftsFeedItem
import ru.taltavia.qpay.shared.transfer.draft.data.converter.TransferDraftInfoConverter

class TransferDraftsFeedItemConverter @Inject constructor(private val transferDraftInfoConverter: TransferDraftInfoConverter) {

    /**
     * Drafts keep their order, and an empty list gives no drafts. A single draft that fails to
     * convert fails the whole item.
     */
    fun convertDraftsFeedItem(model: TransferDraftsFeedItemModel): TransferDraftsFeedItem =
        TransferDraftsFeedItem(
            title = model.title,
            transferDrafts = model.transferDrafts.map { draftModel ->
                transferDraftInfoConverter.toDomain(draftModel)
            }
        )

}
