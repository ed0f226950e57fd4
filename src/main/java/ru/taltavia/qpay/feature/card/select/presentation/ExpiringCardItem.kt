/*
 * Row model for a registered card that also carries the number of days until it expires, beside
 * its masked number and logo, using view type 3 and the same sort value 1 as AvailableCardItem.
 */
package ru.taltavia.qpay.feature.card.select.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo

public data class ExpiringCardItem(

    public val card: Card.RegisteredCard,

    public val formattedPanMask: String,

    public val daysUntilExpiration: Int,

    public val cardLogo: CardLogo,

    ) : BaseSelectCardItem(viewType = 3, sortValue = 1)
