/*
 * Models a card field as hidden, empty with a validity flag, or filled with a card and its display
 * state.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState

sealed class FieldState {
    object Hidden : FieldState()
    
    data class Empty(val valid: Boolean) : FieldState()
    
    data class Filled(
        val value: PaymentCard,
        val displayState: CardDisplayState
    ) : FieldState()
}
