package unnamed

import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem

/**
 * The title may be null, but the transfer list is always present.
 */
data class TransfersFeedItem(
    val title: String?,
    val transferInfoList: List<TransferInfo>
) : FeedItem
