/*
 * Row model for a selectable registered card, with its formatted masked number and logo, using
 * view type 1 and sort value 1.
 */
package ru.taltavia.qpay.feature.card.select.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo

public data class AvailableCardItem(

    public val card: Card.RegisteredCard,

    public val formattedPanMask: String,

    public val cardLogo: CardLogo,

    ) : BaseSelectCardItem(viewType = 1, sortValue = 1)
