/*
 * States of the card slot shown in Content: loading, none chosen, failed with a message, or a
 * registered card selected.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

sealed interface CardState {
    object InProgress : CardState
    object NotSelected : CardState
    data class Error(val error: ErrorMessage) : CardState
    data class Selected(val card: Card.RegisteredCard) : CardState
}
