/*
 * Row model holding a masked number, a logo and an availability status but no Card object, unlike
 * the available and expiring rows, using view type 2 and sort value 1.
 */
package ru.taltavia.qpay.feature.card.select.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo

public data class UnavailableCardItem(

    public val formattedPanMask: String,

    public val cardAvailabilityStatus: CardAvailabilityStatus,

    public val cardLogo: CardLogo,

    ) : BaseSelectCardItem(viewType = 2, sortValue = 1)
