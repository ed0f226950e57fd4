/*
 * Lists the languages a user may pick: the ordered language list minus any language whose locale
 * appears in the config's disabled list. The disabled codes are lowercased first, and the result
 * keeps the ordered list's sequence.
 */
package ru.taltavia.qpay.feature.language.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.language.domain.usecase.GetLanguageConfigUseCase
import ru.taltavia.qpay.feature.language.domain.usecase.GetOrderedLanguagesListUseCase
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import java.util.Locale

internal class GetEnabledLanguagesScenario @Inject constructor(
    private val getLanguageConfigUseCase: GetLanguageConfigUseCase,
    private val getOrderedLanguagesListUseCase: GetOrderedLanguagesListUseCase
) {

    private fun getLowerCasedDisabledLanguages(): List<String> {
        return getLanguageConfigUseCase
            .getLanguageConfig()
            .disabledLanguageList
            .map { it.lowercase(Locale.ENGLISH) }
    }

    private fun filterDisabledLanguages(
        disabledLanguages: List<String>
    ): List<Language> {
        // Only the disabled side is lowercased, so a disabled "EN" becomes "en" and removes a
        // language whose locale is "en" but not one stored as "EN".
        return getOrderedLanguagesListUseCase
            .getOrderedLanguages()
            .filter { language ->
                language.locale !in disabledLanguages
            }
    }

    fun getEnabledLanguages(): List<Language> {
        return getLowerCasedDisabledLanguages()
            .let(::filterDisabledLanguages)
    }
}
