/*
 * Holds the offer types to choose from and the selected one, as an offer item.
 */
package unnamed

import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.OfferItem

data class OfferTypesItem(
    val types: List<OfferType>,
    val selectedType: OfferType
) : OfferItem {

    data class OfferType(
        val analyticsId: String,
        val name: String
    )
}
