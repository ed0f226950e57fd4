package ru.taltavia.qpay.shared.card.legacy.select.input.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage

class FilterCardPageHeaderUseCase @Inject constructor() {

    /**
     * Returns the same page when there are no card statuses; otherwise a copy in which only the
     * legal content header is blanked.
     */
    fun resetLegalContent(cardPage: CardPage, cardStatuses: List<*>): CardPage {
        // Existing cards clear the legal content header of the page
        return if (cardStatuses.isNotEmpty()) {
            cardPage.copy(
                metadata = cardPage.metadata.copy(
                    legalContent = cardPage.metadata.legalContent.copy(
                        header = ""
                    )
                )
            )
        } else {
            cardPage
        }
    }
}
