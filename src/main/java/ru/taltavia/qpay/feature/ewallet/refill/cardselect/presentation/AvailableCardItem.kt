/*
 * List entry for a registered card with no expiration marker, paired with its formatted masked
 * PAN.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card

internal data class AvailableCardItem(
    override val card: Card.RegisteredCard,
    override val formattedPanMask: String
) : RegisteredCardItem
