/*
 * Immutable offer step holding a number, a title and an optional description, typed as an
 * OfferItem.
 */
package unnamed

import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.OfferItem

data class OfferStepItem(
    val number: Int,
    val title: String,
    val description: String?
) : OfferItem {

}
