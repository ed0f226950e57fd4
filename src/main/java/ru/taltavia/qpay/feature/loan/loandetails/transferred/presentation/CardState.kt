/*
 * Models the card section of the funds-transferred screen as one of two variants: entering card
 * data, or a chosen card with a selected crediting option. Both variants carry the transfer and
 * its crediting options, so callers can read them without checking which variant is active.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

sealed interface CardState {

    val transfer: Transfer

    val creditingOptionList: List<TransferCreditingOption>

    data class Input(
        override val transfer: Transfer,
        override val creditingOptionList: List<TransferCreditingOption>,
        val cardDataState: CardDataState,
    ) : CardState

    data class Selection(
        override val transfer: Transfer,
        override val creditingOptionList: List<TransferCreditingOption>,
        val selectedCreditingOption: TransferCreditingOption,
        val card: Card,
        val bankLogoEnabled: Boolean,
    ) : CardState
}
