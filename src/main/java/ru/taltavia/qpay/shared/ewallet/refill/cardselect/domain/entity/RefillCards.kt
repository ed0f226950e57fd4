/*
 * Pairs the card chosen for a refill with the registered cards marked deleted, and is serializable
 * so it can travel in a Bundle.
 */
package ru.taltavia.qpay.shared.ewallet.refill.cardselect.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard

data class RefillCards(
    val selectedCard: SelectedCard,
    val deletedCardList: List<Card.RegisteredCard>
) : Serializable
