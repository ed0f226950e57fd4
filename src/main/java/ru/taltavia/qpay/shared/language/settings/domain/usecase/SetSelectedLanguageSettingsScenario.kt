/*
 * Saves the currently selected language as the language settings. It asks the selected-language
 * use case for the language, takes its locale and sends that through the settings repository.
 */
package ru.taltavia.qpay.shared.language.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.language.settings.domain.entity.LanguageSettings
import ru.taltavia.qpay.shared.language.settings.domain.repository.LanguageSettingsRepository

public class SetSelectedLanguageSettingsScenario @Inject internal constructor(
    private val getSelectedLanguageUseCase: GetSelectedLanguageUseCase,
    private val languageSettingsRepository: LanguageSettingsRepository
) {

    /**
     * Unlike SetLanguageSettingsUseCase, this saves without first checking for a session.
     */
    public suspend fun saveSelectedLanguageSettings(): Unit =
        languageSettingsRepository.saveLanguageSettings(
            LanguageSettings(language = getSelectedLanguageUseCase.execute().locale)
        )

}
