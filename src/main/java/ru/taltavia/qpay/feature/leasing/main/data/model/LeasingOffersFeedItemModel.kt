/*
 * Feed item holding a city, that city's leasing offers and a nullable flag for whether more offers
 * exist.
 */
package ru.taltavia.qpay.feature.leasing.main.data.model

import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.shared.leasing.main.data.model.LeasingOfferModel

data class LeasingOffersFeedItemModel(
    val city: City,
    val hasMoreOffers: Boolean?,
    val offers: List<LeasingOfferModel>
) : LeasingFeedItemModel
