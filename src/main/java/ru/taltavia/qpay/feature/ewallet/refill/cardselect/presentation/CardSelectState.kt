/*
 * Screen state for card selection: loading, a card-loading error, or loaded content.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.refill.cardselect.domain.entity.RefillCards

internal sealed class CardSelectState {

    object InProgress : CardSelectState()

    data class LoadCardsError(val error: ErrorMessage) : CardSelectState()

    /**
     * Content carries the deletion sub-state next to the list, so a deletion can run or fail
     * without replacing the loaded cards.
     */
    data class Content(
        val cardList: List<CardItem>,
        val deletingCardState: DeletingCardState,
        val refillCards: RefillCards,
        val deleteCardMessageEnabled: Boolean
    ) : CardSelectState()
}
