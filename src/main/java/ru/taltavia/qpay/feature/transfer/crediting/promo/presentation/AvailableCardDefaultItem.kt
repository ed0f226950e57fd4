/*
 * Selection item for a registered card the converter marks as available, paired with how it should
 * be shown.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card

internal data class AvailableCardDefaultItem(
    override val card: Card.RegisteredCard,
    val displayMode: CardItemDisplayMode,
) : AvailableCardItem
