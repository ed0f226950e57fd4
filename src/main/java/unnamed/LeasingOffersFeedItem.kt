package unnamed

data class LeasingOffersFeedItem(
    val city: City,
    val moreOffersAvailable: Boolean?,
    val offers: List<LeasingOffer>,
) : FeedItem
