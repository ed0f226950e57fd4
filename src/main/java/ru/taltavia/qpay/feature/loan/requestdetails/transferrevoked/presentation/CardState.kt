/*
 * Models the card area in one of two modes: entering new card data through a CardDataState, or
 * showing an already chosen Card.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

sealed interface CardState {

    data class Input(
        val cardDataState: CardDataState,
    ) : CardState

    /**
     * bankLogoEnabled travels with the chosen card, so the display decision is fixed when the
     * selection is made.
     */
    data class Selection(
        val card: Card,
        val bankLogoEnabled: Boolean,
    ) : CardState
}
