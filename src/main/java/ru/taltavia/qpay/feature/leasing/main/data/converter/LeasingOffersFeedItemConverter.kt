/*
 * Maps the offers feed item, renaming hasMoreOffers to moreOffersAvailable and converting each
 * offer with the shared offer converter.
 */
package ru.taltavia.qpay.feature.leasing.main.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingOffersFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingOffersFeedItem
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingOfferConverter

class LeasingOffersFeedItemConverter @Inject constructor(
    private val leasingOfferConverter: LeasingOfferConverter,
) {
    fun convert(model: LeasingOffersFeedItemModel) =
        LeasingOffersFeedItem(
            city = model.city,
            moreOffersAvailable = model.hasMoreOffers,
            offers = model.offers.map(leasingOfferConverter::convert),
        )
}
