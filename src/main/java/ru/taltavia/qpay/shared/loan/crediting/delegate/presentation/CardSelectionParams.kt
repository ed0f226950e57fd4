/*
 * Holds the transfer and card display mode that LoanCardViewModel emits to open card selection.
 */
package ru.taltavia.qpay.shared.loan.crediting.delegate.presentation

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

data class CardSelectionParams(
    val transfer: Transfer,
    val cardDisplayMode: CardDisplayMode,
)
