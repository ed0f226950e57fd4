/*
 * Models the card part of the screen as one of two variants: entering new card data, or an already
 * chosen card with a selected crediting option.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/**
 * The shared properties let callers read the transfer and the option list without first matching
 * on the variant.
 */
sealed interface CardState {

    val transfer: Transfer

    val creditingOptionList: List<TransferCreditingOption>

    data class Input(
        override val transfer: Transfer,
        override val creditingOptionList: List<TransferCreditingOption>,
        val cardDataState: CardDataState,
    ) : CardState

    /**
     * Holds a concrete card, a flag for showing its bank logo and exactly one chosen crediting
     * option.
     */
    data class Selection(
        override val transfer: Transfer,
        override val creditingOptionList: List<TransferCreditingOption>,
        val card: Card,
        val bankLogoEnabled: Boolean,
        val selectedCreditingOption: TransferCreditingOption,
    ) : CardState
}
