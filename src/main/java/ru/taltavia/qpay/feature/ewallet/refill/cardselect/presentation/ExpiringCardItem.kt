/*
 * List entry for a registered card flagged with an expiration case and carrying its formatted
 * masked PAN.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card

internal data class ExpiringCardItem(
    override val card: Card.RegisteredCard,
    override val formattedPanMask: String,
    val expiration: Expiration
) : RegisteredCardItem
