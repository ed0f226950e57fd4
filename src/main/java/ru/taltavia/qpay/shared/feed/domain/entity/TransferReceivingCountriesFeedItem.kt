/*
 * Feed entry with an optional title, a list of Country values and a required description.
 */
package ru.taltavia.qpay.shared.feed.domain.entity

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class TransferReceivingCountriesFeedItem(
    val title: String?,
    val countries: List<Country>,
    val description: String
) : FeedItem
