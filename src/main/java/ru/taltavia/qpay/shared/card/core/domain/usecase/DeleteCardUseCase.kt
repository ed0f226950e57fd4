/*
 * Deletes a card by id for an operation type, reading the selected language from
 * SelectedLanguageRepository and passing it to CardRepository.deleteCard.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.card.core.domain.repository.CardRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class DeleteCardUseCase @Inject constructor(
    private val cardRepository: CardRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {
    suspend fun deleteCard(
        cardId: Long,
        operationType: OperationType
    ) {
        // The language is read on every call, so a language change takes effect on the next
        // deletion.
        val selectedLanguage = selectedLanguageRepository.get()
        cardRepository.deleteCard(
            language = selectedLanguage,
            cardId = cardId,
            operationType = operationType
        )
    }
}
