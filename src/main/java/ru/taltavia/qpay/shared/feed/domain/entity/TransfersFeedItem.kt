/*
 * Feed entry with an optional title and a list of TransferInfo values.
 */
package ru.taltavia.qpay.shared.feed.domain.entity

import ru.taltavia.qpay.shared.feed.domain.entity.transfer.TransferInfo

data class TransfersFeedItem(
    val title: String?,
    val transferInfoList: List<TransferInfo>
) : FeedItem
