/*
 * Models the card delegate's state: Initial until updateContent first runs, then Content holding
 * the transfer, chosen crediting option, card and full option list.
 */
package ru.taltavia.qpay.shared.loan.crediting.delegate.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

sealed class LoanCardDelegateState {

    object Initial : LoanCardDelegateState()

    data class Content(
        val transfer: Transfer,
        val selectedCreditingOption: TransferCreditingOption,
        val card: Card?,
        val cardDisplayState: CardDisplayState?,
        val creditingOptionList: List<TransferCreditingOption>
    ) : LoanCardDelegateState()
}
