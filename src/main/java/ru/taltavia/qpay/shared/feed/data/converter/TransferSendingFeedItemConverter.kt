/*
 * Builds the domain sending feed item from its title and its receivers, each mapped through
 * TransferReceiverConverter.convert in list order; an empty receivers list gives an item with no
 * receivers, and one failing receiver fails the whole item.
 */
package ru.taltavia.qpay.shared.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.feed.data.model.TransferSendingFeedItemModel
import ru.taltavia.qpay.shared.feed.domain.entity.TransferSendingFeedItem
import ru.taltavia.qpay.shared.transfer.receiverslist.data.converter.TransferReceiverConverter

class TransferSendingFeedItemConverter @Inject constructor(private val transferReceiverConverter: TransferReceiverConverter) {

    fun convertSendingFeedItem(model: TransferSendingFeedItemModel): TransferSendingFeedItem =
        TransferSendingFeedItem(
            title = model.title,
            receivers = model.receivers.map { transferReceiverConverter.convert(it) }
        )

}
