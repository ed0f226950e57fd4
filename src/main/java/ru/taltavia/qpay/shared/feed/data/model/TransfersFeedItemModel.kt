/*
 * Feed item that pairs a nullable title, passed up to FeedItemModel, with its transfer records.
 */
package ru.taltavia.qpay.shared.feed.data.model

import ru.taltavia.qpay.shared.feed.data.model.transfer.TransferInfoModel

class TransfersFeedItemModel(
    title: String?,
    val transfers: List<TransferInfoModel>,
) : FeedItemModel(title)
