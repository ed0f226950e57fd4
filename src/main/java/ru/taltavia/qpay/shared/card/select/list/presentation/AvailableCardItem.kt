/*
 * Wraps a registered card, its formatted PAN mask and its logo as a select-list item with typeCode
 * 1 and sortOrder 1.
 */
package ru.taltavia.qpay.shared.card.select.list.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo

data class AvailableCardItem(
    val card: Card.RegisteredCard,
    val formattedPanMask: String,
    val cardLogo: CardLogo,
) : BaseSelectCardItem(
    typeCode = 1,
    sortOrder = 1,
)
