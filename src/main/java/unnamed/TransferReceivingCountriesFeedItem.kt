/*
 * Feed item holding an optional title, a country list and a required description.
 */
package unnamed

import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class TransferReceivingCountriesFeedItem(
    val title: String?,
    val countries: List<Country>,
    val description: String
) : FeedItem
