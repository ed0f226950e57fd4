/*
 * Maps a selected card to its card entity: an existing card yields its card, a new card its
 * unregistered card, and an empty choice null.
 */
package ru.taltavia.qpay.shared.card.core.domain.extensions

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard

fun SelectedCard.toCard(): Card? {
    return when (this) {
        is SelectedCard.ExistingCard -> card
        is SelectedCard.NewCard -> unregisteredCard
        is SelectedCard.EmptyCard -> null
    }
}
