/*
 * Declares the suspending source that builds a card page from a usage context, an optional card id
 * and an optional location.
 */
package ru.taltavia.qpay.shared.cardpage.domain.repository

import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface CardPageRepository {
    suspend fun getCardPage(
        usageCardPageContext: UsageCardPageContext,
        cardId: Long?,
        location: GeoLocation?,
    ): CardPage
}
