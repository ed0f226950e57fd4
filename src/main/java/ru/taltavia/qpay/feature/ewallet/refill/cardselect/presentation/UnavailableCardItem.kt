/*
 * Carries a registered card and its formatted masked number for a card that cannot be chosen.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card

internal data class UnavailableCardItem(
    override val card: Card.RegisteredCard,
    override val formattedPanMask: String,
) : RegisteredCardItem
