/*
 * Models the outcome of generating an unregistered card: a single Failure object, or a Success
 * that pairs the card with its card data.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.entity

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.cardstandard.presentation.CardData

sealed class UnregisteredCardGenerationResult {
    object Failure : UnregisteredCardGenerationResult()
    data class Success(
        val unregisteredCard: Card.UnregisteredCard,
        val cardData: CardData,
    ) : UnregisteredCardGenerationResult()
}
