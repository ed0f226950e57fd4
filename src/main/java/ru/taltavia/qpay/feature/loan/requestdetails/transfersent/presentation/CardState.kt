/*
 * Describes the card block of the transfer-sent screen, which is either a chosen card with a
 * selected crediting option or card data being entered; both variants carry the transfer and its
 * crediting options.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

sealed interface CardState {
    val transfer: Transfer
    val creditingOptionList: List<TransferCreditingOption>

    data class Selection(
        override val transfer: Transfer,
        override val creditingOptionList: List<TransferCreditingOption>,
        val card: Card,
        val bankLogoEnabled: Boolean,
        val selectedCreditingOption: TransferCreditingOption,
    ) : CardState

    /**
     * Input holds the entry form's state in cardDataState in place of a finished Card.
     */
    data class Input(
        override val transfer: Transfer,
        override val creditingOptionList: List<TransferCreditingOption>,
        val cardDataState: CardDataState,
    ) : CardState
}
