/*
 * Switches the app language in three steps: it saves the language to language settings, marks it
 * as selected, then clears the stored user countries.
 */
package ru.taltavia.qpay.feature.language.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLanguageSettingsUseCase

internal class ChangeLanguageScenario @Inject constructor(
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val setLanguageSettingsUseCase: SetLanguageSettingsUseCase,
    private val userCountriesRepository: UserCountriesRepository
) {

    suspend fun changeLanguage(
        language: Language
    ) {
        setLanguageSettingsUseCase.saveLanguageSettings(
            language = language
        )
        selectedLanguageRepository.setSelectedLanguage(
            language = language
        )
        // Runs last, once both stores hold the new language; if either earlier call throws, the
        // exception propagates and the countries are left as they were.
        userCountriesRepository.clear()
    }
}
