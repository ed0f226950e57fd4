package unnamed

import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem


/**
 * Feed item for a transfer crediting.
 */
data class TransferCreditingFeedItem(val title: String?, val transferInfo: TransferInfo) : FeedItem
