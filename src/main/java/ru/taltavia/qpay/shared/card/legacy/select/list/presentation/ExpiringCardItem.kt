/*
 * Describes a registered card nearing expiry, adding a day count to the PAN mask and logo.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo

/**
 * View type 3 sets it apart from AvailableCardItem's 1, yet both keep sort value 1.
 */
internal data class ExpiringCardItem(
    val card: Card.RegisteredCard,
    val formattedPanMask: String,
    val daysUntilExpiration: Int,
    val cardLogo: CardLogo,
) : BaseSelectCardItem(
    viewType = 3,
    sortValue = 1,
)
