/*
 * Holds the tag string OfferItem sets on its card for UI tests.
 */
package ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer

internal object OfferItemTestTags {
    const val OFFER_ITEM = "OfferFeedItemOfferItem"
}
