/*
 * Feed item holding leasing offers for one city; moreOffersAvailable is nullable, so readers must
 * handle null.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.entity

import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer

data class LeasingOffersFeedItem(
    val city: City,
    val moreOffersAvailable: Boolean?,
    val offers: List<LeasingOffer>
) : LeasingFeedItem
