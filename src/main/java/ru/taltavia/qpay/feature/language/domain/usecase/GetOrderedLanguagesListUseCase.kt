/*
 * Reorders repository languages by moving EN, then RU, to the front, so the later move takes the
 * first slot.
 */
package ru.taltavia.qpay.feature.language.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.language.domain.repository.LanguageRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

internal class GetOrderedLanguagesListUseCase @Inject constructor(
    private val languageRepository: LanguageRepository
) {

    private fun List<Language>.moveLanguageToFirst(
        language: Language
    ): List<Language> {
        val index = indexOfFirst { it.locale == language.locale }
        // Index 0 means already first and -1 means absent; both return the list unchanged.
        return if (index <= 0) {
            this
        } else {
            toMutableList().apply {
                // Inserting at 0 shifts the original up one, hence removeAt(index + 1); [A, B, EN]
                // with index 2 becomes [EN, A, B].
                add(0, get(index))
                removeAt(index + 1)
            }
        }
    }

    // Russian first, then English, then the rest in repository order
    fun getOrderedLanguages(): List<Language> {
        return languageRepository.getAll()
            .moveLanguageToFirst(Language.EN)
            .moveLanguageToFirst(Language.RU)
    }
}
