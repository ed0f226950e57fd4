/*
 * Builds the domain crediting feed item by copying its title and converting the nested transfer
 * through TransferInfoConverter; any exception from that conversion propagates to the caller.
 */
package ru.taltavia.qpay.shared.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.feed.data.model.TransferCreditingFeedItemModel
import ru.taltavia.qpay.shared.feed.domain.entity.TransferCreditingFeedItem

class TransferCreditingFeedItemConverter @Inject constructor(private val transferInfoConverter: TransferInfoConverter) {

    fun convertCreditingFeedItem(model: TransferCreditingFeedItemModel): TransferCreditingFeedItem =
        TransferCreditingFeedItem(
            title = model.title,
            transferInfo = transferInfoConverter.convertTransferInfo(model.transfer)
        )

}
