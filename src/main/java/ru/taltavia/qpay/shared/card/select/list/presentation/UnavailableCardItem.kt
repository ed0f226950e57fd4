/*
 * List entry for a card that cannot be chosen; the presenter builds it for any status whose
 * available flag is false, and it keeps that whole status next to the formatted mask and logo.
 */
package ru.taltavia.qpay.shared.card.select.list.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo

data class UnavailableCardItem(
    val formattedPanMask: String,
    val cardAvailabilityStatus: CardAvailabilityStatus,
    val cardLogo: CardLogo
) : BaseSelectCardItem(2, 1)
