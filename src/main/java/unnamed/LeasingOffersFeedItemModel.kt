package unnamed

import ru.taltavia.qpay.shared.feed.data.model.FeedItemModel

/**
 * hasMoreOffers is nullable, so null is a third state beside true and false.
 */
internal data class LeasingOffersFeedItemModel(
    val city: City,
    val hasMoreOffers: Boolean?,
    val offers: List<LeasingOfferModel>
) : FeedItemModel
