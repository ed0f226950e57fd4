/*
 * Common shape of list entries backed by a registered card, exposing the card and its formatted
 * masked PAN.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card

sealed interface RegisteredCardItem : CardItem {
    val card: Card.RegisteredCard
    val formattedPanMask: String
}
