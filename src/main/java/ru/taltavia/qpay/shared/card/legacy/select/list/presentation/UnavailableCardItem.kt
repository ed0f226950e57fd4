/*
 * List item for a card that cannot be chosen. It keeps the full availability status next to its
 * formatted mask and logo, and every such item uses the same fixed view type and sort value.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo

internal data class UnavailableCardItem(
    val formattedPanMask: String,
    val cardAvailabilityStatus: CardAvailabilityStatus,
    val cardLogo: CardLogo
) : BaseSelectCardItem(viewType = 2, sortValue = 1)
