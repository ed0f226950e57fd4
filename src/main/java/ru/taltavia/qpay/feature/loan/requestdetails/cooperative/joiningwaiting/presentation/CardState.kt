/*
 * Holds the card part of the screen: either a chosen card with a bank-info display flag, or card
 * data still being entered.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

sealed interface CardState {
    data class Selection(val card: Card, val bankInfoOnCardEnabled: Boolean) : CardState

    data class Input(val cardDataState: CardDataState) : CardState
}
