/*
 * Sealed card-selection item type; every implementation exposes a nullable unavailability cause.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.CardUnavailabilityCause

internal sealed interface UnavailableCardItem : CardSelectionItem {
    val cause: CardUnavailabilityCause?
}
