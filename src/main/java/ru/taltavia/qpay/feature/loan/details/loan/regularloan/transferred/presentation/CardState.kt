/*
 * Holds the card section's state as one of two variants, Input or Selection. Both variants carry
 * the current transfer and its list of crediting options.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

sealed interface CardState {

    val transfer: Transfer

    val creditingOptionList: List<TransferCreditingOption>

    /**
     * Used while card details are held in a CardDataState rather than as a chosen Card.
     */
    data class Input(
        override val transfer: Transfer,
        override val creditingOptionList: List<TransferCreditingOption>,
        val cardDataState: CardDataState
    ) : CardState

    /**
     * Pairs the chosen crediting option with its Card. The bankLogoEnabled flag is carried
     * alongside them for whatever renders the state.
     */
    data class Selection(
        override val transfer: Transfer,
        override val creditingOptionList: List<TransferCreditingOption>,
        val selectedCreditingOption: TransferCreditingOption,
        val card: Card,
        val bankLogoEnabled: Boolean
    ) : CardState
}
