/*
 * Either not yet set up, or a card field status plus a lock flag.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.card

sealed class CardState {
    object Initial : CardState()
    data class Content(
        val card: CardFieldStatus,
        val locked: Boolean
    ) : CardState()
}
