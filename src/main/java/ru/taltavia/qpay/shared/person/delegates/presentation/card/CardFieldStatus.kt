/*
 * Gives the card field's three outcomes: a chosen card with its display state, hidden, or empty
 * with a validity flag.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.card

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState

sealed class CardFieldStatus {
    data class Filled(val value: Card, val displayState: CardDisplayState) : CardFieldStatus()
    object Gone : CardFieldStatus()
    data class Empty(val valid: Boolean) : CardFieldStatus()
}
