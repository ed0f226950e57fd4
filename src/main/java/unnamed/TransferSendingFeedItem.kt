/*
 * Feed entry carrying an optional title and a list of transfer receivers.
 */
package unnamed

import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem


data class TransferSendingFeedItem(
    val title: String?,
    val receivers: List<TransferReceiver2>
) : FeedItem
