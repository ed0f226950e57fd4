/*
 * Feed item that pairs a nullable title, passed up to FeedItemModel, with its transfer receivers.
 */
package ru.taltavia.qpay.shared.feed.data.model

import ru.taltavia.qpay.shared.transfer.receiverslist.data.model.TransferReceiverModel

class TransferSendingFeedItemModel(
    title: String?,
    val receivers: List<TransferReceiverModel>,
) : FeedItemModel(title)
