/*
 * Deletion sub-state: idle, waiting for confirmation on a card, running, or failed.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

internal sealed class DeletingCardState {

    object NoDeleting : DeletingCardState()

    data class WaitConfirmation(val card: Card.RegisteredCard) : DeletingCardState()

    object InProgress : DeletingCardState()

    /**
     * Error keeps both the card and the message, while InProgress holds neither.
     */
    data class Error(val card: Card.RegisteredCard, val error: ErrorMessage) : DeletingCardState()
}
