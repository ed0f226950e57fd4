/*
 * Builds the domain transfers list feed item: the title is copied and every transfer model is
 * converted by the shared TransferInfoConverter in order, so the same enum lookups and
 * null-discount handling apply as for crediting items.
 */
package ru.taltavia.qpay.shared.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.feed.data.model.TransfersFeedItemModel
import ru.taltavia.qpay.shared.feed.domain.entity.TransfersFeedItem

class TransfersFeedItemConverter @Inject constructor(private val transferInfoConverter: TransferInfoConverter) {

    fun convertTransfersFeedItem(model: TransfersFeedItemModel): TransfersFeedItem =
        TransfersFeedItem(
            title = model.title,
            transferInfoList = model.transfers.map { transferInfoModel ->
                transferInfoConverter.convertTransferInfo(transferInfoModel)
            }
        )

}
