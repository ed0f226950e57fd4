/*
 * Models the card block as either card-data input or a chosen card shown with or without its bank
 * logo.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

sealed interface CardState {

    data class Input(val cardDataState: CardDataState) : CardState

    data class Selection(val card: Card, val bankLogoEnabled: Boolean) : CardState
}
