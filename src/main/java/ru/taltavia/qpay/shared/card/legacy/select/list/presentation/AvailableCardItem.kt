/*
 * Wraps a registered card with its formatted PAN mask and logo as one selection list entry.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo

/**
 * Takes view type 1 and shares sort value 1 with ExpiringCardItem, while NewCardItem uses 2.
 */
internal data class AvailableCardItem(
    val card: Card.RegisteredCard,
    val formattedPanMask: String,
    val cardLogo: CardLogo,
) : BaseSelectCardItem(
    viewType = 1,
    sortValue = 1,
)
