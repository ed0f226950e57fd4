/*
 * Select-list item for a registered card that also carries daysUntilExpiration; its typeCode is 3,
 * and it shares sortOrder 1 with AvailableCardItem.
 */
package ru.taltavia.qpay.shared.card.select.list.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo

data class ExpiringCardItem(
    val card: Card.RegisteredCard,
    val formattedPanMask: String,
    val daysUntilExpiration: Int,
    val cardLogo: CardLogo,
) : BaseSelectCardItem(
    typeCode = 3,
    sortOrder = 1,
)
