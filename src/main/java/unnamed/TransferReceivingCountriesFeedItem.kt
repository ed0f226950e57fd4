package unnamed

import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem

/**
 * Title may be null; countries and description are always set.
 */
data class TransferReceivingCountriesFeedItem(
    val title: String?,
    val countries: List<Country2>,
    val description: String
) : FeedItem
