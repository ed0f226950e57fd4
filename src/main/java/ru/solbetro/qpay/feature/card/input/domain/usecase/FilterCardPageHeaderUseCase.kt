/*
 * Clears the legal content text of a card page whenever at least one card availability status is
 * given; with an empty status list the page is returned unchanged.
 */
package ru.solbetro.qpay.feature.card.input.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent

class FilterCardPageHeaderUseCase @Inject constructor() {

    fun filter(cardPage: CardPage, cardStatuses: List<CardAvailabilityStatus>): CardPage {
        return if (cardStatuses.isNotEmpty()) cardPage.copy(
            metadata = cardPage.metadata.copy(
                legalContent = cardPage.metadata.legalContent.copy("")
            )
        ) else cardPage
    }
}
