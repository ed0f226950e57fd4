/*
 * Feed entry pairing an optional title with a single TransferInfo value.
 */
package ru.taltavia.qpay.shared.feed.domain.entity

import ru.taltavia.qpay.shared.feed.domain.entity.transfer.TransferInfo

data class TransferCreditingFeedItem(
    val title: String?,
    val transferInfo: TransferInfo
) : FeedItem
