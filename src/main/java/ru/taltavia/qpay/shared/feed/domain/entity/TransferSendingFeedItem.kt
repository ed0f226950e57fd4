/*
 * Feed entry with an optional title and a list of TransferReceiver values.
 */
package ru.taltavia.qpay.shared.feed.domain.entity

import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver

data class TransferSendingFeedItem(
    val title: String?,
    val receivers: List<TransferReceiver>
) : FeedItem
