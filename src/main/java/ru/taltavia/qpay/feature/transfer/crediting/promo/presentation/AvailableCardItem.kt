/*
 * Selection items that always carry a registered card; being sealed, this set cannot be extended
 * outside this module and package.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card

internal sealed interface AvailableCardItem : CardSelectionItem {
    val card: Card.RegisteredCard
}
