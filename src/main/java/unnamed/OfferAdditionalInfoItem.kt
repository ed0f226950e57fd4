/*
 * Offer list item with a description and an optional image URL.
 */
package unnamed

import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.OfferItem

data class OfferAdditionalInfoItem(
    val description: String,
    val imageUrl: String?
) : OfferItem
