/*
 * Holds the tag strings EmptyOffers attaches to its image, title and message.
 */
package ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer

internal object EmptyOffersTestTags {
    const val IMAGE = "OfferFeedItemEmptyOffersImage"
    const val TITLE = "OfferFeedItemEmptyOffersTitle"
    const val MESSAGE = "OfferFeedItemEmptyOffersMessage"
}
