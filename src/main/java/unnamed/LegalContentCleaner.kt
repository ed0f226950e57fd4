/*
 * Returns a copy of the card page with the legal content HTML blanked whenever any disabled field
 * is given, while the nested copies keep every other metadata value.
 */
package unnamed

import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage

class LegalContentCleaner {

    fun clearLegalContent(
        cardPage: CardPage,
        disabledCardFields: List<FaceNodeType>
    ): CardPage {
        // Очистка legalContent, если список полей не пуст
        return if (disabledCardFields.isNotEmpty()) {
            cardPage.copy(
                metadata = cardPage.metadata.copy(
                    legalContent = cardPage.metadata.legalContent.copy(
                        html = "",
                    ),
                ),
            )
        } else {
            // An empty list returns the same instance.
            cardPage
        }
    }

}
