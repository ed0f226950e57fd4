/*
 * Turns the device locale into a Language and writes that single value to both the language
 * settings and the selected-language store. Each call therefore gives the two stores the same
 * language.
 */
package ru.taltavia.qpay.feature.splash.domain.scenario

import javax.inject.Inject

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.SystemLocaleRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLanguageSettingsUseCase

internal class ApplySystemLanguageScenario @Inject constructor (
    private val systemLocaleRepository: SystemLocaleRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val setLanguageSettingsUseCase: SetLanguageSettingsUseCase
) {

    private fun resolveSystemLanguage(): Language {
        val systemLocale = systemLocaleRepository.get()
        // Only the language code of the locale is passed on, so country and variant are ignored;
        // how an unlisted code is mapped is up to Language.from.
        return Language.from(systemLocale.language)
    }

    /**
     * Сохраняет язык системы в настройках, а затем в репозитории выбранного языка.
     * */
    suspend fun applySystemLanguage() {
        val language = resolveSystemLanguage()
        setLanguageSettingsUseCase.saveLanguageSettings(language)
        selectedLanguageRepository.setSelectedLanguage(language)
    }
}
