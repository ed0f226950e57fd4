/*
 * Groups the transfer and the card display mode that together configure a card selector.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

data class CardSelectorParams(
    val transfer: Transfer,
    val cardDisplayMode: CardDisplayMode,
)
