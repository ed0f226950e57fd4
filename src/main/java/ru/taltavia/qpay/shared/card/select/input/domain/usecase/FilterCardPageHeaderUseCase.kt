package ru.taltavia.qpay.shared.card.select.input.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage

/**
 * Blanks only the legal header of the page's metadata; every other field is carried over through
 * copies.
 */
class FilterCardPageHeaderUseCase @Inject constructor() {

    fun clearLegalContent(cardPage: CardPage, cardStatuses: List<CardAvailabilityStatus>): CardPage {
        // An empty status list returns the same page instance untouched.
        if (cardStatuses.isNotEmpty()) {
            return cardPage.copy(
                metadata = cardPage.metadata.copy(
                    legalContent = cardPage.metadata.legalContent.copy(header = "")
                )
            )
        }

        return cardPage
    }
}
