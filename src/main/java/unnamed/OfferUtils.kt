/*
 * Reads and updates the choice in an OfferSelection: a Single yields its offer and is never
 * changing, and a Multiple yields the offer flagged isSelected.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Offer
import ru.taltavia.qpay.feature.leasing.offer.details.ui.offerId

internal fun OfferSelection.selectedOffer(): Offer {
    return when (this) {
        is OfferSelection.Single -> offer
        is OfferSelection.Multiple -> offers.find { it.isSelected } ?: Logger.fail("Selected offer not found")
        else -> Unreachable.fail()
    }
}

internal fun OfferSelection.selectedOfferId(): String = selectedOffer().offerId

internal fun OfferSelection.isOfferChanging(): Boolean {
    return when (this) {
        is OfferSelection.Single -> false
        is OfferSelection.Multiple -> isChangingInProgress
        else -> false
    }
}

/**
 * Returns a new Multiple where only offers whose offerId equals the given id are flagged selected.
 */
internal fun OfferSelection.Multiple.withSelectedOffer(
    offerId: String,
    isChangingInProgress: Boolean,
) = copy(
    offers = offers.map { offer -> offer.copy(isSelected = offerId == offer.offerId) },
    isChangingInProgress = isChangingInProgress,
)
